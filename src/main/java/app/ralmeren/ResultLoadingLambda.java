/*
 * Handles values reported back to ExamResultFragment, picked by index. Index 0 takes a Boolean
 * loading event: it always dismisses the loading dialog first, and on true also dismisses the
 * scoring dialog. Other indexes take a number, show a loading dialog that back does not close, and
 * submit that number as the score for the fragment's exam id through SubmitScoreCoroutine.
 */
package app.ralmeren;

import com.lxj.xpopup.core.BasePopupView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import n8.Intrinsics;
import msc.store.Extensions;
import kotlin.Unit;
import zc.ScreenUtils;

public final class ResultLoadingLambda extends Lambda implements Function1 {
    public final int index;
    public final ExamResultFragment owner;

    public ResultLoadingLambda(ExamResultFragment examResultFragment, int i) {
        super(1);
        this.index = i;
        this.owner = examResultFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Boolean isLoading = (Boolean) obj;
                this.owner.dismissLoading();
                // A null Boolean fails here, after the loading dialog has already been dismissed.
                Intrinsics.checkNotNull(isLoading);
                if (isLoading.booleanValue()) {
                    BasePopupView basePopupView = this.owner.scoringDialog;
                    if (basePopupView != null) {
                        basePopupView.dismiss();
                    }
                }
                return unit;
            default:
                // Accepts any Number. intValue truncates, so a Double of 8.9 is submitted as 8.
                int intValue = ((Number) obj).intValue();
                ExamResultFragment examResultFragment = this.owner;
                examResultFragment.setLoading(false);
                ReaderViewModel viewModel = examResultFragment.getViewModel();
                int examId = examResultFragment.examId;
                // Launched in the view model's scope, so the submission is not cancelled when the
                // fragment's view is destroyed.
                ScreenUtils.launch(Extensions.getViewModelScope(viewModel), null, 0, new SubmitScoreCoroutine(examId, intValue, viewModel, null), 3);
                return unit;
        }
    }
}
