/*
 * Each instance is a no-argument producer, and its kind decides, when invoked, which extras it
 * returns. It keeps only the fragment and the kind, so the activity is looked up again on every
 * call. Kinds 0 to 18 and 21 to 28 all take the same path to the activity's extras. Kinds 19 and
 * 20, and any number below 0 or above 28, fall to the default.
 */
package app.exam;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The extras producer handed to the activity-scoped view model lazies (the middle producer of
 * createViewModelLazy). R8 merged one such lambda per screen into this class; every kind returns the
 * host activity's default creation extras, so the view model is shared with the other screens of
 * the activity. An unknown kind gives empty extras.
 */
public final class OwnerLambdaFactory extends Lambda implements Function0 {
    public final int kind;
    public final Fragment owner;

    public OwnerLambdaFactory(Fragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * requireActivity throws when the fragment is not attached, so the lazy must not be read
     * before onAttach.
     */
    public final CreationExtras activityExtras() {
        // The extras are taken from the activity, not the fragment, matching the activity-level
        // store and factory that the other producers of the same lazy supply.
        CreationExtras extras = this.owner.requireActivity().getDefaultViewModelCreationExtras();
        // If the activity hands back null, this throws a NullPointerException naming the
        // expression, so the lazy never receives null extras.
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // EvaluationBeginFragment, ExamDetailFragment
            case 0:
            case 1:
            // ExamResultFragment
            case 2:
            // ExamTestDetailFragment
            case 3:
            // MatchListFragment (theme and profile view models)
            case 4:
            case 5:
            // RecordCenterFragment
            case 6:
            // RecordListFragment
            case 7:
            // RandomListFragment (theme and profile view models)
            case 8:
            case 9:
            // ThemeSelectDialogFragment
            case 10:
            // TaskCenterFragment
            case 11:
            // TaskDetailFragment
            case 12:
            // TaskListFragment
            case 13:
            // ProtocolFragment, ProtocolDetailFragment, TaskRuleDialog
            case 14:
            case 15:
            case 16:
            // CountDownDialogFragment, AnswerCardDialogFragment
            case 17:
            case 18:
            // MainFragment
            case 21:
            // AboutUsFragment, ProfileCenterFragment, ProfileFragment, ProfileOthersFragment
            case 22:
            case 23:
            case 24:
            case 25:
            // RankListFragment
            case 26:
            // SettingsFragment (user and cache view models)
            case 27:
            case 28:
                // Every listed kind reaches this one return by falling through. A new screen's
                // kind must be added above, or that screen gets empty extras without any error.
                return activityExtras();
            default:
                return CreationExtras.Empty.INSTANCE;
        }
    }
}
