package app.exam;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Creation-extras producer of the activity-scoped exam view model: EvaluationBeginFragment (kind
 * 0) and ExamDetailFragment (kind 1) share AnswerCardViewModel with the other exam screens, so both
 * take the activity's default extras. requireActivity throws when the fragment is not attached, so
 * the view model must not be read before onAttach.
 */
public final class ExamListAdapter extends Lambda implements Function0 {
    public final Fragment owner;
    public final int kind;

    public ExamListAdapter(Fragment owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras = this.owner.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
