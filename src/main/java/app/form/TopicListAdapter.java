/*
 * Lists a paper's questions (TopicData) in a RecyclerView, with two row kinds chosen by the
 * question's numeric type: 4 gives a text-input row and anything else a chip row. Binding fills
 * the type label, description and images, then either the stored answer text or one chip per
 * option. Chip changes reach the shared AnswerCardViewModel through TopicCheckedChangeListener,
 * while the text row relies on its holder's textWatcher. The adapter never changes items itself.
 */
package app.form;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.c3_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ChipItemBinding;
import app.binding.ChipScrollHolder;
import app.binding.ListScreenBinding;
import app.support.AppUtilsKt;
import app.survey.AnswerCardViewModel;

import cn.miterel.jizhanli.R;

import collections.CollectionUtils2;
import collections.EmptyList;

import com.bumptech.glide.Glide;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

import compat.ChipIcons;

import drawables.DrawableUtils;

import exam.model.Option;
import exam.model.QuestionData;

import app.exam2.TopicData;

import views.AppGlobals;

import java.util.List;

public final class TopicListAdapter extends RecyclerView.Adapter {
    // 题型: 1单选, 4填空
    public static final int TYPE_TASK_CHOICE = 1;
    /**
     * Type 4 is the only value that selects the input layout; every other parsed type gets the
     * chip layout.
     */
    public static final int TYPE_TASK_TEXT = 4;

    public final AnswerCardViewModel viewModel;
    /**
     * Starts as the shared empty list, so the count is 0 before data arrives; a caller that
     * replaces it must notify the adapter for the change to show.
     */
    public List items;

    public TopicListAdapter(AnswerCardViewModel viewModel) {
        this.viewModel = viewModel;
        items = EmptyList.INSTANCE;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // missingId starts at tv_topic_type, the last lookup, so only an earlier failure needs to
        // overwrite it.
        int missingId = R.id.tv_topic_type;
        // Text rows need input, layout_images, tv_topic_title and tv_topic_type; the chip branch
        // below uses layout_answer in place of input.
        if (viewType == TYPE_TASK_TEXT) {
            View view = cn.jpush.android.ab.e_2.h(parent, R.layout.item_exam_input_full, parent, false);
            TextInputEditText input = (TextInputEditText) AppGlobals.findChildViewById(view, R.id.input);
            if (input != null) {
                LinearLayout layoutImages = (LinearLayout) AppGlobals.findChildViewById(view, R.id.layout_images);
                if (layoutImages != null) {
                    TextView titleView = (TextView) AppGlobals.findChildViewById(view, R.id.tv_topic_title);
                    if (titleView != null) {
                        TextView typeView = (TextView) AppGlobals.findChildViewById(view, R.id.tv_topic_type);
                        if (typeView != null) {
                            ScrollView root = (ScrollView) view;
                            // onBindViewHolder reaches these views through the binding's own field
                            // names, such as headerView for the input and progressView for the
                            // image row.
                            ListScreenBinding binding = new ListScreenBinding(root, input, layoutImages, titleView,
                                    typeView, 4);
                            return new TaskTextViewHolder(binding, this);
                        }
                    } else {
                        missingId = R.id.tv_topic_title;
                    }
                } else {
                    missingId = R.id.layout_images;
                }
            } else {
                missingId = R.id.input;
            }
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        View view = cn.jpush.android.ab.e_2.h(parent, R.layout.item_task_topic_full, parent, false);
        ChipGroup layoutAnswer = (ChipGroup) AppGlobals.findChildViewById(view, R.id.layout_answer);
        if (layoutAnswer != null) {
            LinearLayout layoutImages = (LinearLayout) AppGlobals.findChildViewById(view, R.id.layout_images);
            if (layoutImages != null) {
                TextView titleView = (TextView) AppGlobals.findChildViewById(view, R.id.tv_topic_title);
                if (titleView != null) {
                    TextView typeView = (TextView) AppGlobals.findChildViewById(view, R.id.tv_topic_type);
                    if (typeView != null) {
                        ScrollView root = (ScrollView) view;
                        ChipScrollHolder binding = new ChipScrollHolder(root, layoutAnswer, layoutImages, titleView,
                                typeView, 1);
                        return new TaskChoiceViewHolder(binding, this);
                    }
                } else {
                    missingId = R.id.tv_topic_title;
                }
            } else {
                missingId = R.id.layout_images;
            }
        } else {
            missingId = R.id.layout_answer;
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final int getItemViewType(int position) {
        // A missing item, question or type falls back to the chip row; otherwise the type string
        // is parsed, so "4" gives the text row and "1" the chip row.
        TopicData item = (TopicData) CollectionUtils2.getOrNull(position, this.items);
        if (item != null) {
            QuestionData question = item.question;
            if (question != null) {
                String type = question.type;
                if (type != null) {
                    return Integer.parseInt(type);
                }
            }
        }
        return TYPE_TASK_CHOICE;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TopicData topicData = (TopicData) CollectionUtils2.getOrNull(position, this.items);
        // Positions with no data are left as they are.
        if (topicData == null) {
            return;
        }
        QuestionData question = topicData.question;
        if (holder instanceof TaskTextViewHolder) {
            TaskTextViewHolder textHolder = (TaskTextViewHolder) holder;
            // The holder keeps the bound TopicData, which is replaced on every bind.
            textHolder.item = topicData;
            ListScreenBinding binding = textHolder.binding;
            ((TextView) binding.toolbar).setText(question.typeText);
            ((TextView) binding.listView).setText(question.description);

            TextView headerView = (TextInputEditText) binding.headerView;
            c3_2 textWatcher = textHolder.textWatcher;
            // Android fires TextWatcher callbacks on setText, so the watcher is taken off while
            // the saved answer is written and then put back.
            headerView.removeTextChangedListener(textWatcher);
            // A recycled input shows this question's answer, not the text it last held.
            headerView.setText(topicData.answer.text);
            headerView.addTextChangedListener(textWatcher);

            LinearLayout layout = (LinearLayout) binding.progressView;
            List images = question.images;
            // The image row is hidden when there are no images, and it is emptied before refilling
            // because a recycled holder still has the last question's images.
            layout.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
            layout.removeAllViews();
            for (String url : (List<String>) images) {
                ImageView imageView = new ImageView(textHolder.getContext());
                imageView.setLayoutParams(new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                Glide.with(imageView).load(url).into(imageView);
                layout.addView(imageView);
            }
            // Only the final row gets the rounded-bottom background.
            if (position == textHolder.adapter.getItemCount() - 1) {
                View root = (ScrollView) binding.root;
                Context context = textHolder.getContext();
                Object lock = ChipIcons.lock;
                root.setBackground(DrawableUtils.getDrawable(context, R.drawable.shape_bg_white_bottom_round_8));
            }
        } else if (holder instanceof TaskChoiceViewHolder) {
            TaskChoiceViewHolder choiceHolder = (TaskChoiceViewHolder) holder;
            // As in the text branch, only the last position gets the rounded-bottom background.
            int lastPosition = choiceHolder.adapter.getItemCount() - 1;
            ChipScrollHolder binding = choiceHolder.binding;
            if (position == lastPosition) {
                View root = binding.scrollView;
                Context context = choiceHolder.getContext();
                Object lock = ChipIcons.lock;
                root.setBackground(DrawableUtils.getDrawable(context, R.drawable.shape_bg_white_bottom_round_8));
            }
            binding.subtitleView.setText(question.typeText);
            // Questions are numbered from 1: position 0 with description "X" shows "1·X".
            String desc = position + 1 + "·" + question.description;
            binding.titleView.setText(desc);

            LinearLayout layout = binding.contentLayout;
            List images = question.images;
            layout.setVisibility(!images.isEmpty() ? View.VISIBLE : View.GONE);
            layout.removeAllViews();
            for (String url : (List<String>) images) {
                ImageView imageView = new ImageView(choiceHolder.getContext());
                imageView.setLayoutParams(new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                Glide.with(imageView).load(url).into(imageView);
                layout.addView(imageView);
            }

            ChipGroup layoutAnswer = binding.chipGroup;
            // Old chips are dropped so that a recycled row holds only this question's options.
            layoutAnswer.removeAllViews();

            // Type "1" limits the group to one checked chip; any other type lets several be
            // checked.
            boolean isSingle = "1".equals(question.type);
            layoutAnswer.setSingleSelection(isSingle);

            for (Object element : question.options) {
                Option option = (Option) element;
                Chip chip = (Chip) ChipItemBinding.inflate(LayoutInflater.from(choiceHolder.getContext()), layoutAnswer).root;
                chip.setText(option.key + "." + option.value);
                chip.setPadding(AppUtilsKt.getDp(16), 0, AppUtilsKt.getDp(16), 0);
                // The checked state is restored before the listener is attached, so restoring the
                // saved answer sends nothing to the view model.
                chip.setChecked(topicData.answer.selected.contains(option.key));
                // Kind 0 makes the listener treat the holder as a TaskChoiceViewHolder.
                chip.setOnCheckedChangeListener(new TopicCheckedChangeListener(topicData, option, choiceHolder, 0));
                layoutAnswer.addView(chip);
            }
        }
    }
}
