/*
 * RecyclerView adapter that renders a list of questions and their answers for an answer card
 * screen. The view type comes from each question's type string: type 4 gets a text-input row, and
 * every other type gets a row with a title, optional images and a group of option chips. Rows read
 * and show the answer stored on each item, and the last row gets a bottom-rounded background. The
 * item list is a public field read by position throughout, holding the shared empty list until it
 * is replaced.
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
import app.binding.DisclaimerRankBinding;
import app.exam2.TopicData;
import app.support.AppUtilsKt;
import app.survey.AnswerCardViewModel;
import checks.Checks;
import cn.miterel.jizhanli.R;
import collections.CollectionUtils2;
import collections.EmptyItemList;
import com.bumptech.glide.Glide;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import content.ContextLock;
import drawable.DrawableUtils;
import exam.model.Option;
import exam.model.QuestionData;
import views.AppGlobals;

import java.util.Iterator;
import java.util.List;

public final class TopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AnswerCardViewModel viewModel;
    /**
     * The list is read by position with getOrNull, so a position past the end yields null rather
     * than an exception.
     */
    public List items;

    public TopicAdapter(AnswerCardViewModel viewModel) {
        super();
        List emptyList = EmptyItemList.INSTANCE;
        Checks.checkParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.items = emptyList;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // The type string must parse as a decimal integer. A missing item, question or type falls
        // back to 1, which builds the chip row.
        TopicData topicData = (TopicData) CollectionUtils2.getOrNull(i, items);
        if (topicData != null) {
            QuestionData questionData = topicData.question;
            if (questionData != null) {
                String type = questionData.type;
                if (type != null) {
                    return Integer.parseInt(type);
                }
            }
        }
        return 1;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Checks.checkParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Checks.checkParameter(holder, "holder");
        TopicData topicData = (TopicData) CollectionUtils2.getOrNull(i, items);
        if (topicData == null) {
            return;
        }
        // The holder class was fixed by onCreateViewHolder from the view type, so an input row
        // only appears for type 4.
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            QuestionData questionData = topicData.question;
            // The holder keeps a reference to the bound item, set afresh on each bind of this row.
            headerViewHolder.controller = topicData;
            DisclaimerRankBinding disclaimerRankBinding = headerViewHolder.binding;
            ((TextView) disclaimerRankBinding.secondaryView).setText(questionData.subtitle);
            ((TextView) disclaimerRankBinding.contentView).setText(questionData.title);
            TextInputEditText textInputEditText = (TextInputEditText) disclaimerRankBinding.actionButton;
            android.text.TextWatcher textWatcher = headerViewHolder.clickHelper;
            // The watcher is detached while the stored answer is written in and reattached after,
            // so setting text here is not reported to it as an edit.
            textInputEditText.removeTextChangedListener(textWatcher);
            // A recycled input shows this question's answer, not the text it last held.
            textInputEditText.setText(topicData.answer.text);
            textInputEditText.addTextChangedListener(textWatcher);
            // Only the final position, item count minus one, gets the drawable with rounded bottom
            // corners.
            if (i == headerViewHolder.adapter.getItemCount() - 1) {
                View rootView = disclaimerRankBinding.asLinearLayout();
                Context context = headerViewHolder.getContext();
                // reading the field makes sure its holder class is initialised
                Object lock = ContextLock.LOCK;
                rootView.setBackground(DrawableUtils.getDrawable(context, R.drawable.shape_bg_white_bottom_round_8));
                return;
            }
            return;
        }
        if (holder instanceof ScrollViewHolder) {
            ScrollViewHolder scrollViewHolder = (ScrollViewHolder) holder;
            QuestionData questionData2 = topicData.question;
            ChipScrollHolder chipScrollHolder = scrollViewHolder.binding;
            if (i == scrollViewHolder.adapter.getItemCount() - 1) {
                View rootView = chipScrollHolder.scrollView;
                Context context = scrollViewHolder.getContext();
                // reading the field makes sure its holder class is initialised
                Object lock = ContextLock.LOCK;
                rootView.setBackground(DrawableUtils.getDrawable(context, R.drawable.shape_bg_white_bottom_round_8));
            }
            chipScrollHolder.subtitleView.setText(questionData2.subtitle);
            // Questions are numbered from the position: position 0 with title Colour shows
            // 1·Colour.
            chipScrollHolder.titleView.setText((i + 1) + "\u00b7" + questionData2.title);
            LinearLayout linearLayout = chipScrollHolder.contentLayout;
            Checks.checkExpression(linearLayout, "layoutImages");
            // (isEmpty ? 1 : 0) ^ 1 is 1 only when there are image URLs, giving VISIBLE (0); an
            // empty list gives 0 and therefore GONE (8).
            linearLayout.setVisibility(((questionData2.imageUrls.isEmpty() ? 1 : 0) ^ 1) != 0 ? 0 : 8);
            // Old image views are removed first because a recycled row still holds the previous
            // question's images.
            linearLayout.removeAllViews();
            Iterator iterator = questionData2.imageUrls.iterator();
            while (iterator.hasNext()) {
                String str = (String) iterator.next();
                ImageView imageView = new ImageView(scrollViewHolder.getContext());
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each image spans the row width
                // and wraps its own height.
                imageView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
                Glide.with(imageView).load(str).into(imageView);
                linearLayout.addView(imageView);
            }
            ChipGroup mChipGroup = chipScrollHolder.chipGroup;
            // Chips are rebuilt on every bind. Single selection is on only for type 1, so other
            // chip types allow several checked options.
            mChipGroup.removeAllViews();
            mChipGroup.setSingleSelection(Checks.areEqual(questionData2.type, "1"));
            Iterator iterator2 = questionData2.options.iterator();
            int i2 = 0;
            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                int i3 = i2 + 1;
                if (i2 < 0) {
                    com.bumptech.glide.c_2.j0();
                    throw null;
                }
                Option option = (Option) next;
                Chip mChip = (Chip) ChipItemBinding.inflate(LayoutInflater.from(scrollViewHolder.getContext()), mChipGroup).root;
                // Option key A with value Red shows as A.Red, with 16dp padding on both sides.
                mChip.setText(option.key + "." + option.value);
                mChip.setPadding(AppUtilsKt.getDpToPxInt(16), 0, AppUtilsKt.getDpToPxInt(16), 0);
                // The initial checked state is set before the listener is attached, so restoring a
                // saved answer does not fire it.
                mChip.setChecked(topicData.answer.selectedKeys.contains(option.key));
                mChip.setOnCheckedChangeListener(new TopicCheckedChangeListener(topicData, option, scrollViewHolder, 1));
                mChipGroup.addView(mChip);
                i2 = i3;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Checks.checkParameter(viewGroup, "parent");
        // i1 starts as the topic-type id because that is the last lookup. Each earlier failed
        // lookup overwrites it, so the exception names the first view that was not found.
        int i1 = R.id.tv_topic_type;
        // View type 4 inflates the input layout; every other type falls through to the chip layout
        // below.
        if (i == 4) {
            View view = cn.jpush.android.ab.e_2.h(viewGroup, R.layout.item_exam_input, viewGroup, false);
            TextInputEditText textInputEditText = (TextInputEditText) AppGlobals.findViewById(view, R.id.input);
            if (textInputEditText != null) {
                TextView textView = (TextView) AppGlobals.findViewById(view, R.id.tv_topic_title);
                if (textView != null) {
                    TextView textView2 = (TextView) AppGlobals.findViewById(view, R.id.tv_topic_type);
                    if (textView2 != null) {
                        LinearLayout linearLayout = (LinearLayout) view;
                        return new HeaderViewHolder(new DisclaimerRankBinding(linearLayout, textInputEditText, textView, textView2, 3), this);
                    }
                } else {
                    // For example, a layout with an input but no title view ends up here, and the
                    // message names tv_topic_title.
                    i1 = R.id.tv_topic_title;
                }
            } else {
                i1 = R.id.input;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i1)));
        }
        View view = cn.jpush.android.ab.e_2.h(viewGroup, R.layout.item_task_topic, viewGroup, false);
        // i3 tracks which of the first two lookups is in progress. If the chip group is found but
        // the images layout is not, i3 has become layout_images and that is the id reported.
        int i3 = R.id.layout_answer;
        ChipGroup mChipGroup = (ChipGroup) AppGlobals.findViewById(view, R.id.layout_answer);
        if (mChipGroup != null) {
            i3 = R.id.layout_images;
            LinearLayout linearLayout2 = (LinearLayout) AppGlobals.findViewById(view, R.id.layout_images);
            if (linearLayout2 != null) {
                TextView textView3 = (TextView) AppGlobals.findViewById(view, R.id.tv_topic_title);
                if (textView3 != null) {
                    TextView textView4 = (TextView) AppGlobals.findViewById(view, R.id.tv_topic_type);
                    if (textView4 != null) {
                        ScrollView scrollView = (ScrollView) view;
                        return new ScrollViewHolder(new ChipScrollHolder(scrollView, mChipGroup, linearLayout2, textView3, textView4, 0), this);
                    }
                } else {
                    i1 = R.id.tv_topic_title;
                }
            } else {
                i1 = i3;
            }
        } else {
            i1 = i3;
        }
        // Reached whenever any required view is missing, so a broken layout fails at creation
        // rather than during binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i1)));
    }
}
