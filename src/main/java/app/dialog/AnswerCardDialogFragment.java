/*
 * Shows an answer card as a rounded bottom sheet: one numbered entry per topic in the
 * AnswerCardViewModel's items, each flagged when that topic has an answer, plus the answered and
 * total counts. onCreateView inflates the layout and stores the view holder in binding, onStart
 * makes the sheet skip its collapsed state, and onViewCreated reads the view model, builds the
 * entries and hands them to the list adapter. onViewCreated relies on binding having been set by
 * onCreateView in the same view lifecycle.
 */
package app.dialog;

import app.ralmeren.MultiTypeAdapter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.survey.AnswerCardViewModel;

import app.base.RoundedBottomSheetFragment;

import app.click.ViewClickListener;

import cn.miterel.jizhanli.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.binding.VariantViewHolder;

import app.exam2.FragmentProviderLambda;
import app.exam2.TopicAnswer;
import app.exam2.TopicData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import logging.AppLog;

import app.exam.OwnerLambdaFactory;

public final class AnswerCardDialogFragment extends RoundedBottomSheetFragment {
    public static final int INITIAL_STATE;
    public VariantViewHolder binding;
    public final ViewModelLazy viewModel;

    static {
        INITIAL_STATE = 0;
    }

    public AnswerCardDialogFragment() {
        int i = 21;
        // No view model exists yet at this point; the ViewModelLazy resolves an
        // AnswerCardViewModel on its first getValue(), which happens in onViewCreated.
        this.viewModel = y8.h_2.N(this, lb.n_2.a(AnswerCardViewModel.class), new FragmentProviderLambda(this, i), new OwnerLambdaFactory(this, 18), new FragmentProviderLambda(this, 22));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppLog.INSTANCE.log("on create");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        n8.f_2.p(inflater, "inflater");
        // Inflated without attaching to the container (false), because the fragment attaches the
        // returned root itself.
        View viewInflate = inflater.inflate(R.layout.dialog_answer_card, viewGroup, false);
        // i always holds the id currently being looked up, so when a lookup returns null the
        // exception below names exactly that missing view.
        int i = R.id.img_close;
        ImageView imageView = (ImageView) k.f_2.s(viewInflate, R.id.img_close);
        if (imageView != null) {
            i = R.id.layout_title;
            LinearLayout linearLayout = (LinearLayout) k.f_2.s(viewInflate, R.id.layout_title);
            if (linearLayout != null) {
                i = R.id.list_answers;
                RecyclerView recyclerView = (RecyclerView) k.f_2.s(viewInflate, R.id.list_answers);
                if (recyclerView != null) {
                    i = R.id.tv_count;
                    TextView textView = (TextView) k.f_2.s(viewInflate, R.id.tv_count);
                    if (textView != null) {
                        i = R.id.tv_topic_answers;
                        TextView textView2 = (TextView) k.f_2.s(viewInflate, R.id.tv_topic_answers);
                        if (textView2 != null) {
                            LinearLayout rootLayout = (LinearLayout) viewInflate;
                            this.binding = new VariantViewHolder(rootLayout, imageView, linearLayout, recyclerView, textView, textView2);
                            return rootLayout;
                        }
                    }
                }
            }
        }
        String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            View viewFindViewById = dialog.findViewById(R.id.design_bottom_sheet);
            if (viewFindViewById != null) {
                // With the collapsed state skipped, dragging the sheet down hides it outright
                // instead of stopping at a peek height.
                BottomSheetBehavior.from(viewFindViewById).setSkipCollapsed(true);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        n8.f_2.p(view, "view");
        VariantViewHolder variantViewHolder = this.binding;
        // binding is null only if onCreateView has not produced a view, and then nothing is wired
        // up.
        if (variantViewHolder != null) {
            ((ImageView) variantViewHolder.secondaryView).setOnClickListener(new ViewClickListener(22, this));
            ArrayList arrayList = new ArrayList();
            List<TopicData> list = ((AnswerCardViewModel) this.viewModel.getValue()).items;
            Iterator<TopicData> it = list.iterator();
            int i2 = 0;
            int i3 = 0;
            while (true) {
                boolean zAreEqual = true;
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // i4 is the 1-based number shown for the topic: the third item (index 2) gets
                // TopicAnswer "3".
                int i4 = i3 + 1;
                if (i3 < 0) {
                    com.bumptech.glide.c_2.j0();
                    throw null;
                }
                TopicData topicData = (TopicData) next;
                TopicAnswer topicAnswer = new TopicAnswer(String.valueOf(i4));
                // Types "1" and "2" are answered by a selection, the rest by text
                String str = topicData.question.type;
                // Example: items of type "1" with one selected option, type "3" with empty text,
                // and type "2" with no selection give flags true, false, false, so the answered
                // counter ends at 1 while the total shows 3.
                if (n8.f_2.c(str, "1")) {
                    zAreEqual = topicData.answer.selection.isEmpty() ^ true;
                } else if (n8.f_2.c(str, "2")) {
                    zAreEqual = topicData.answer.selection.isEmpty() ^ true;
                } else if (topicData.answer.text.length() <= 0) {
                    zAreEqual = false;
                }
                topicAnswer.flagged = zAreEqual;
                if (zAreEqual) {
                    i2++;
                }
                // Entries are added in item order, so a list position equals the topic number
                // minus one.
                arrayList.add(topicAnswer);
                i3 = i4;
            }
            ((TextView) variantViewHolder.subtitleView).setText(String.valueOf(i2));
            ((TextView) variantViewHolder.titleView).setText(String.valueOf(list.size()));
            ((RecyclerView) variantViewHolder.tertiaryView).setAdapter(new MultiTypeAdapter(1, arrayList, new androidx.fragment.app.k_2(17, this)));
        }
    }
}
