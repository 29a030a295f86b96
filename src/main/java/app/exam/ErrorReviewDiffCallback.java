/*
 * Compares two list items for DiffUtil, and the int kind decides which model type both items are
 * cast to. areItemsTheSame matches items by identity: an id field compared with != for most kinds,
 * or the code field for ProfileFunctionModel. areContentsTheSame calls Intrinsics.areEqual on the
 * whole objects, so each model's equals decides whether a row changed. Kinds 3 and 6 go through
 * the rank helpers, and kind 7 and every unlisted kind go through the use-case helpers. Every path
 * first checks both items with checkNotNullParameter, which throws on null.
 */
package app.exam;

import androidx.recyclerview.widget.DiffUtil;

import app.exam2.TaskListModel;
import app.profile.model.ProfileFunctionModel;
import app.rank.model.RankItem;
import app.theme.AIThemeItem;
import exam.model.ErrorListData;
import usecase.model.UseCaseCommentModel;
import usecase.model.UseCaseModel;

// One callback class serves several item types, chosen by kind.
public final class ErrorReviewDiffCallback extends DiffUtil.ItemCallback {

    /**
     * 0 is ErrorListData, 1 ExamCenterData, 2 TaskListModel, 3 and 6 RankItem, 4 AIThemeItem, 5
     * ProfileFunctionModel, 7 UseCaseModel and 8 UseCaseCommentModel, and any other value is
     * UseCaseModel. Items of another type fail at the cast with ClassCastException.
     */
    public final int kind;

    public ErrorReviewDiffCallback(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean areContentsTheSame(Object item1, Object item2) {
        // DiffUtil only calls this for pairs that areItemsTheSame accepted. A false result there
        // marks the row as changed, so it is rebound in place instead of removed and inserted.
        switch (kind) {
            case 0: {
                ErrorListData oldItem = (ErrorListData) item1;
                ErrorListData newItem = (ErrorListData) item2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Intrinsics.areEqual is null-safe equals. It is true when both arguments are
                // null, and otherwise it calls equals on the first.
                return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
            }
            case 3: {
                // Kinds 3 and 6 share rankContentsSame, and both of its branches compare in the
                // same way.
                return rankContentsSame((RankItem) item1, (RankItem) item2);
            }
            case 1: {
                ExamCenterData oldItem = (ExamCenterData) item1;
                ExamCenterData newItem = (ExamCenterData) item2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
                return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
            }
            case 2: {
                TaskListModel oldItem = (TaskListModel) item1;
                TaskListModel newItem = (TaskListModel) item2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
                return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
            }
            case 4: {
                AIThemeItem oldItem = (AIThemeItem) item1;
                AIThemeItem newItem = (AIThemeItem) item2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
                return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
            }
            case 5: {
                ProfileFunctionModel oldItem = (ProfileFunctionModel) item1;
                ProfileFunctionModel newItem = (ProfileFunctionModel) item2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
                return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
            }
            case 6: {
                return rankContentsSame((RankItem) item1, (RankItem) item2);
            }
            case 7: {
                return useCaseContentsSame((UseCaseModel) item1, (UseCaseModel) item2);
            }
            case 8: {
                UseCaseCommentModel oldItem = (UseCaseCommentModel) item1;
                UseCaseCommentModel newItem = (UseCaseCommentModel) item2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
                return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
            }
            // Any kind outside 0 to 8, for example 9 or -1, falls here and treats both items as
            // UseCaseModel.
            default: {
                return useCaseContentsSame((UseCaseModel) item1, (UseCaseModel) item2);
            }
        }
    }

    @Override
    public final boolean areItemsTheSame(Object item1, Object item2) {
        int kind = this.kind;
        // result starts as true and is only cleared when the ids differ. For example, ids 12 and
        // 12 give true, and 12 and 13 give false.
        boolean result = true;
        switch (kind) {
            case 0: {
                ErrorListData oldItem = (ErrorListData) item1;
                ErrorListData newItem = (ErrorListData) item2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
                if (oldItem.id != newItem.id) {
                    result = false;
                }
                return result;
            }
            case 3: {
                return rankItemsSame((RankItem) item1, (RankItem) item2);
            }
            case 1: {
                ExamCenterData oldItem = (ExamCenterData) item1;
                ExamCenterData newItem = (ExamCenterData) item2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
                if (oldItem.dataId != newItem.dataId) {
                    result = false;
                }
                return result;
            }
            case 2: {
                TaskListModel oldItem = (TaskListModel) item1;
                TaskListModel newItem = (TaskListModel) item2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
                if (oldItem.id != newItem.id) {
                    result = false;
                }
                return result;
            }
            case 4: {
                AIThemeItem oldItem = (AIThemeItem) item1;
                AIThemeItem newItem = (AIThemeItem) item2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
                if (oldItem.id != newItem.id) {
                    result = false;
                }
                return result;
            }
            case 5: {
                ProfileFunctionModel oldItem = (ProfileFunctionModel) item1;
                ProfileFunctionModel newItem = (ProfileFunctionModel) item2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
                // ProfileFunctionModel is matched by code through areEqual, so two items whose
                // codes are both null count as the same item.
                return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.code, newItem.code);
            }
            case 6: {
                return rankItemsSame((RankItem) item1, (RankItem) item2);
            }
            case 7: {
                return useCaseItemsSame((UseCaseModel) item1, (UseCaseModel) item2);
            }
            case 8: {
                UseCaseCommentModel oldItem = (UseCaseCommentModel) item1;
                UseCaseCommentModel newItem = (UseCaseCommentModel) item2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
                if (oldItem.id != newItem.id) {
                    result = false;
                }
                return result;
            }
            default: {
                // Shares useCaseItemsSame with kind 7, so unlisted kinds use the UseCaseModel id
                // check.
                return useCaseItemsSame((UseCaseModel) item1, (UseCaseModel) item2);
            }
        }
    }

    /**
     * Reached for kinds 3 and 6. The switch on kind picks between two branches that do the same
     * null checks and whole-object equality.
     */
    public final boolean rankContentsSame(RankItem oldCard, RankItem newCard) {
        switch (kind) {
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldCard, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCard, "newItem");
                return kotlin.jvm.internal.Intrinsics.areEqual(oldCard, newCard);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldCard, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCard, "newItem");
                return kotlin.jvm.internal.Intrinsics.areEqual(oldCard, newCard);
        }
    }

    /**
     * Reached for kind 7 and every kind with no case of its own. Both branches compare the two
     * UseCaseModel objects with areEqual.
     */
    public final boolean useCaseContentsSame(UseCaseModel oldItem, UseCaseModel newItem) {
        switch (kind) {
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
                return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
                return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
        }
    }

    /**
     * Matches RankItems by id alone, so a rank row whose other fields changed keeps its position
     * and is only rebound.
     */
    public final boolean rankItemsSame(RankItem oldCard, RankItem newCard) {
        int kind = this.kind;
        boolean result = true;
        switch (kind) {
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldCard, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCard, "newItem");
                return oldCard.id != newCard.id ? false : result;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldCard, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCard, "newItem");
                return oldCard.id != newCard.id ? false : result;
        }
    }

    /**
     * Called from areItemsTheSame for kind 7 and the default case. Two UseCaseModels with equal
     * ids count as the same row whatever their other fields hold.
     */
    public final boolean useCaseItemsSame(UseCaseModel oldItem, UseCaseModel newItem) {
        int kind = this.kind;
        boolean result = true;
        switch (kind) {
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.id != newItem.id ? false : result;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.id != newItem.id ? false : result;
        }
    }
}
