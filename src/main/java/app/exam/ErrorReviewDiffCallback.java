package app.exam;

import androidx.recyclerview.widget.DiffUtil;

import app.exam2.MatchItem;
import app.profile.model.ProfileFunctionModel;
import app.rank.model.RankItem;
import app.theme.AIThemeItem;
import exam.model.ErrorListData;
import usecase.model.UseCaseCommentModel;
import usecase.model.UseCaseModel;

// One callback class serves several item types, chosen by kind.
public final class ErrorReviewDiffCallback extends DiffUtil.ItemCallback {

    /**
     * Selects which item type the callback compares. It must match the type of items in the list,
     * or the casts in each branch throw ClassCastException.
     */
    public final int kind;

    public ErrorReviewDiffCallback(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean areContentsTheSame(Object item1, Object item2) {
        switch (kind) {
            case 0: {
                ErrorListData oldItem = (ErrorListData) item1;
                ErrorListData newItem = (ErrorListData) item2;
                n8.f_2.p(oldItem, "oldItem");
                n8.f_2.p(newItem, "newItem");
                return n8.f_2.c(oldItem, newItem);
            }
            case 3: {
                return rankContentsSame((RankItem) item1, (RankItem) item2);
            }
            case 1: {
                ExamCenterData oldItem = (ExamCenterData) item1;
                ExamCenterData newItem = (ExamCenterData) item2;
                n8.f_2.p(oldItem, "oldItem");
                n8.f_2.p(newItem, "newItem");
                return n8.f_2.c(oldItem, newItem);
            }
            case 2: {
                MatchItem oldItem = (MatchItem) item1;
                MatchItem newItem = (MatchItem) item2;
                n8.f_2.p(oldItem, "oldItem");
                n8.f_2.p(newItem, "newItem");
                return n8.f_2.c(oldItem, newItem);
            }
            case 4: {
                AIThemeItem oldItem = (AIThemeItem) item1;
                AIThemeItem newItem = (AIThemeItem) item2;
                n8.f_2.p(oldItem, "oldItem");
                n8.f_2.p(newItem, "newItem");
                return n8.f_2.c(oldItem, newItem);
            }
            case 5: {
                ProfileFunctionModel oldItem = (ProfileFunctionModel) item1;
                ProfileFunctionModel newItem = (ProfileFunctionModel) item2;
                n8.f_2.p(oldItem, "oldItem");
                n8.f_2.p(newItem, "newItem");
                return n8.f_2.c(oldItem, newItem);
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
                n8.f_2.p(oldItem, "oldItem");
                n8.f_2.p(newItem, "newItem");
                return n8.f_2.c(oldItem, newItem);
            }
            default: {
                // Any kind not listed, including negatives and values above 8, is treated like
                // kind 7 (UseCaseModel).
                return useCaseContentsSame((UseCaseModel) item1, (UseCaseModel) item2);
            }
        }
    }

    @Override
    public final boolean areItemsTheSame(Object item1, Object item2) {
        int kind = this.kind;
        boolean result = true;
        switch (kind) {
            case 0: {
                ErrorListData oldItem = (ErrorListData) item1;
                ErrorListData newItem = (ErrorListData) item2;
                n8.f_2.p(oldItem, "oldItem");
                n8.f_2.p(newItem, "newItem");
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
                n8.f_2.p(oldItem, "oldItem");
                n8.f_2.p(newItem, "newItem");
                if (oldItem.dataId != newItem.dataId) {
                    result = false;
                }
                return result;
            }
            case 2: {
                MatchItem oldItem = (MatchItem) item1;
                MatchItem newItem = (MatchItem) item2;
                n8.f_2.p(oldItem, "oldItem");
                n8.f_2.p(newItem, "newItem");
                if (oldItem.id != newItem.id) {
                    result = false;
                }
                return result;
            }
            case 4: {
                AIThemeItem oldItem = (AIThemeItem) item1;
                AIThemeItem newItem = (AIThemeItem) item2;
                n8.f_2.p(oldItem, "oldItem");
                n8.f_2.p(newItem, "newItem");
                if (oldItem.id != newItem.id) {
                    result = false;
                }
                return result;
            }
            case 5: {
                ProfileFunctionModel oldItem = (ProfileFunctionModel) item1;
                ProfileFunctionModel newItem = (ProfileFunctionModel) item2;
                n8.f_2.p(oldItem, "oldItem");
                n8.f_2.p(newItem, "newItem");
                return n8.f_2.c(oldItem.code, newItem.code);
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
                n8.f_2.p(oldItem, "oldItem");
                n8.f_2.p(newItem, "newItem");
                if (oldItem.id != newItem.id) {
                    result = false;
                }
                return result;
            }
            default: {
                return useCaseItemsSame((UseCaseModel) item1, (UseCaseModel) item2);
            }
        }
    }

    /**
     * Both branches do the same thing, so kinds 3 and 6 compare RankItems identically.
     */
    public final boolean rankContentsSame(RankItem oldCard, RankItem newCard) {
        switch (kind) {
            case 3:
                n8.f_2.p(oldCard, "oldItem");
                n8.f_2.p(newCard, "newItem");
                return n8.f_2.c(oldCard, newCard);
            default:
                n8.f_2.p(oldCard, "oldItem");
                n8.f_2.p(newCard, "newItem");
                return n8.f_2.c(oldCard, newCard);
        }
    }

    public final boolean useCaseContentsSame(UseCaseModel oldItem, UseCaseModel newItem) {
        switch (kind) {
            case 7:
                n8.f_2.p(oldItem, "oldItem");
                n8.f_2.p(newItem, "newItem");
                return n8.f_2.c(oldItem, newItem);
            default:
                n8.f_2.p(oldItem, "oldItem");
                n8.f_2.p(newItem, "newItem");
                return n8.f_2.c(oldItem, newItem);
        }
    }

    /**
     * Two RankItems count as the same entry only when their ids are equal.
     */
    public final boolean rankItemsSame(RankItem oldCard, RankItem newCard) {
        int kind = this.kind;
        boolean result = true;
        switch (kind) {
            case 3:
                n8.f_2.p(oldCard, "oldItem");
                n8.f_2.p(newCard, "newItem");
                return oldCard.id != newCard.id ? false : result;
            default:
                n8.f_2.p(oldCard, "oldItem");
                n8.f_2.p(newCard, "newItem");
                return oldCard.id != newCard.id ? false : result;
        }
    }

    public final boolean useCaseItemsSame(UseCaseModel oldItem, UseCaseModel newItem) {
        int kind = this.kind;
        boolean result = true;
        switch (kind) {
            case 7:
                n8.f_2.p(oldItem, "oldItem");
                n8.f_2.p(newItem, "newItem");
                return oldItem.id != newItem.id ? false : result;
            default:
                n8.f_2.p(oldItem, "oldItem");
                n8.f_2.p(newItem, "newItem");
                return oldItem.id != newItem.id ? false : result;
        }
    }
}
