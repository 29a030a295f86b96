/*
 * Pages exam-centre entries (ExamCenterData) into card rows through Paging's PagingDataAdapter.
 * Each holder carries the EventSource whose type (exam, survey, appraisal or report) decides the
 * action button's icon and label, whether the share button and the time line appear, and what the
 * people line says. Binding fills the cover, title, duration, question count, category and up to
 * three avatars. It then wires the share and go buttons to listener objects that receive the item.
 * addObserver passes a load-state listener on to the paging adapter.
 */
package app.form;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ralmeren.ClickHandler;
import app.binding.ExamEvaluationBinding;
import app.exam.ErrorReviewDiffCallback;
import app.exam.ExamCenterData;
import app.support.AppUtilsKt;
import app.survey.EventSource;

import cn.miterel.jizhanli.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.paging.PagingDataAdapter;

import res.DrawableLoader;
import res.ThemeHolder;

import app.click.ViewClickListener;

import text.Strings;

import views.AppGlobals;

import java.util.List;

/**
 * 考试列表
 */
public final class ExamEvaluationAdapter extends PagingDataAdapter {
    /**
     * Shared item comparer, handed to the PagingDataAdapter constructor so paging can tell which
     * rows hold the same entry.
     */
    public static final ErrorReviewDiffCallback DIFF_CALLBACK = new ErrorReviewDiffCallback(1);
    /**
     * Given to every holder when it is created; its type is read again on each bind.
     */
    public final EventSource viewModel;

    public ExamEvaluationAdapter(EventSource viewModel) {
        super(DIFF_CALLBACK);
        this.viewModel = viewModel;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ExamEvaluationViewHolder holder = (ExamEvaluationViewHolder) viewHolder;
        ExamCenterData item = (ExamCenterData) getItem(position);
        // PagingDataAdapter returns null for a placeholder position, and such a row is left
        // unbound until its data loads.
        if (item == null) {
            return;
        }
        ExamEvaluationBinding binding = holder.binding;
        Context context = binding.getRoot().getContext();
        ((RequestBuilder) Glide.with(context).load(item.imageText).centerCrop()).into(binding.imgCover);

        EventSource holderViewModel = holder.viewModel;
        View goTest = binding.btnGoTest;
        // Report rows get no icon; every other type gets the edit icon, loaded with the current
        // context's theme.
        if ("report".equals(holderViewModel.type)) {
            ((MaterialButton) goTest).setIcon(null);
        } else {
            MaterialButton button = (MaterialButton) goTest;
            Resources resources = binding.getRoot().getContext().getResources();
            Resources.Theme theme = binding.getRoot().getContext().getTheme();
            ThreadLocal cache = ThemeHolder.cache;
            button.setIcon(DrawableLoader.getDrawable(resources, R.drawable.ic_test_edit, theme));
        }
        MaterialButton btnGoTest = (MaterialButton) goTest;
        String buttonText;
        // Labels are exam 考试, survey 调研 and appraisal 测评; report and any unlisted type fall
        // through to 查看报告.
        switch (holderViewModel.type) {
            case "exam":
                buttonText = "考试";
                break;
            case "survey":
                buttonText = "调研";
                break;
            case "appraisal":
                buttonText = "测评";
                break;
            default:
                buttonText = "查看报告";
                break;
        }
        btnGoTest.setText(buttonText);

        TextView tvTestTitle = (TextView) binding.tvTestTitle;
        String title = item.title;
        // An empty title falls back to name; classname falls back to className in the same way
        // below.
        tvTestTitle.setText(title.length() == 0 ? item.name : title);
        // This is integer division: times 150 gives "2分钟", and any value under 60 shows "0分钟".
        String timeText = item.times / 60 + "分钟";
        TextView tvTestTime = binding.tvTestTime;
        tvTestTime.setText(timeText);
        AppUtilsKt.setLeftIcon(tvTestTime, R.drawable.ic_hourglass, AppUtilsKt.getDp(12), null);

        // For example, questionNum 20 shows "20题".
        String countText = Strings.concat(new StringBuilder(), item.questionNum, '题');
        TextView tvTestCount = binding.tvTestCount;
        tvTestCount.setText(countText);
        AppUtilsKt.setLeftIcon(tvTestCount, R.drawable.ic_question, AppUtilsKt.getDp(12), null);

        TextView tvTestType = (TextView) binding.tvTestType;
        String classname = item.classname;
        tvTestType.setText(classname.length() == 0 ? item.className : classname);
        AppUtilsKt.setLeftIcon(tvTestType, R.drawable.ic_smile, AppUtilsKt.getDp(12), null);
        CharSequence typeText = tvTestType.getText();
        // The category is hidden when both fallbacks were empty, so its icon is not shown alone.
        tvTestType.setVisibility(typeText.length() > 0 ? View.VISIBLE : View.GONE);

        // Report rows show classifyText in this slot; other types show a line built from examNum.
        String peopleText = "report".equals(holderViewModel.type) ? item.classifyText
                : cn.jpush.android.ab.e_2.l(new StringBuilder(), item.examNum, "人次");
        binding.tvTestPeople.setText(peopleText);

        View btnShare = (MaterialButton) binding.btnShare;
        // Share appears only on appraisal rows, and the time line is hidden only on report rows.
        btnShare.setVisibility("appraisal".equals(holderViewModel.type) ? View.VISIBLE : View.GONE);
        tvTestTime.setVisibility(!"report".equals(holderViewModel.type) ? View.VISIBLE : View.GONE);

        // A new listener is set on every bind, so it carries the item this holder shows now rather
        // than one from before recycling.
        btnShare.setOnClickListener(new ViewClickListener(10, item));

        ViewGroup layoutAvatarList = (LinearLayout) binding.layoutAvatarList;
        // Cleared first, because a recycled holder still has the avatar views from its earlier
        // bind.
        layoutAvatarList.removeAllViews();
        List avatars = item.userAvatar;
        int maxAvatars = 3;
        // At most three avatars are shown: a list of 5 shows 3, and an empty list shows none.
        int count = Math.min(avatars.size(), maxAvatars);

        for (int i = 0; i < count; i++) {
            String avatarUrl = (String) avatars.get(i);
            ImageView imageView = new ImageView(binding.getRoot().getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(AppUtilsKt.getDp(16), AppUtilsKt.getDp(16)));

            ((RequestBuilder) Glide.with(binding.getRoot()).load(avatarUrl).circleCrop()).into(imageView);

            layoutAvatarList.addView(imageView);
        }
        // The dot image is added after the avatars whenever any avatar was added; with no avatars
        // the row stays empty.
        if (layoutAvatarList.getChildCount() > 0) {
            ImageView moreImageView = new ImageView(binding.getRoot().getContext());
            moreImageView.setLayoutParams(new ViewGroup.LayoutParams(AppUtilsKt.getDp(16), AppUtilsKt.getDp(16)));
            Glide.with(binding.getRoot()).load(R.drawable.ic_more_dot).into(moreImageView);

            layoutAvatarList.addView(moreImageView);
        }

        // The go listener gets both the item and the holder, and it is replaced on each bind like
        // the share listener.
        btnGoTest.setOnClickListener(new ClickHandler(7, item, holder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = cn.jpush.android.ab.e_2.h(parent, R.layout.item_exam_evaluation, parent, false);
        // missingId moves forward before each lookup, so the thrown message names the first view
        // that is absent, in the order checked below.
        int missingId = R.id.btn_go_test;
        MaterialButton btnGoTest = (MaterialButton) AppGlobals.findChildViewById(view, R.id.btn_go_test);
        if (btnGoTest != null) {
            missingId = R.id.btn_share;
            MaterialButton btnShare = (MaterialButton) AppGlobals.findChildViewById(view, R.id.btn_share);
            if (btnShare != null) {
                missingId = R.id.img_cover;
                ImageView imgCover = (ImageView) AppGlobals.findChildViewById(view, R.id.img_cover);
                if (imgCover != null) {
                    missingId = R.id.layout_avtar_list;
                    LinearLayout layoutAvatarList = (LinearLayout) AppGlobals.findChildViewById(view, R.id.layout_avtar_list);
                    if (layoutAvatarList != null) {
                        missingId = R.id.tv_test_count;
                        TextView tvTestCount = (TextView) AppGlobals.findChildViewById(view, R.id.tv_test_count);
                        if (tvTestCount != null) {
                            missingId = R.id.tv_test_people;
                            TextView tvTestPeople = (TextView) AppGlobals.findChildViewById(view, R.id.tv_test_people);
                            if (tvTestPeople != null) {
                                missingId = R.id.tv_test_time;
                                TextView tvTestTime = (TextView) AppGlobals.findChildViewById(view, R.id.tv_test_time);
                                if (tvTestTime != null) {
                                    missingId = R.id.tv_test_title;
                                    TextView tvTestTitle = (TextView) AppGlobals.findChildViewById(view, R.id.tv_test_title);
                                    if (tvTestTitle != null) {
                                        missingId = R.id.tv_test_type;
                                        TextView tvTestType = (TextView) AppGlobals.findChildViewById(view, R.id.tv_test_type);
                                        if (tvTestType != null) {
                                            // The layout root is cast to MaterialCardView, which
                                            // ExamEvaluationBinding takes as its root.
                                            MaterialCardView root = (MaterialCardView) view;
                                            ExamEvaluationBinding binding = new ExamEvaluationBinding(root, btnGoTest,
                                                    btnShare, imgCover, layoutAvatarList, tvTestCount, tvTestPeople,
                                                    tvTestTime, tvTestTitle, tvTestType);
                                            EventSource viewModel = this.viewModel;
                                            return new ExamEvaluationViewHolder(viewModel, binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /** Load-state listener under the name the exam centre registers it by (ExamCenterFragment, ListObserver kind 0). */
    public final void addObserver(kotlin.jvm.functions.Function1 listener) {
        // Forwards to PagingDataAdapter's load-state listener list, which reports loading, error
        // and end states for the paged list.
        addLoadStateListener(listener);
    }
}
