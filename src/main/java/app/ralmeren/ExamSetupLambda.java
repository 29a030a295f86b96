/*
 * Supplies two no-argument callbacks to RalmeRenFragment, picked by index. Index 0 creates a
 * ChatAdapter whose item callback is ExamAlertDialogLambda index 0, which routes chat items to
 * upload handling. Any other index appends the next question and returns Unit.
 */
package app.ralmeren;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ExamSetupLambda extends Lambda implements Function0 {
    public final int index;
    public final RalmeRenFragment owner;

    public ExamSetupLambda(RalmeRenFragment ralmeRenFragment, int i) {
        super(0);
        this.index = i;
        this.owner = ralmeRenFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new ChatAdapter(new ExamAlertDialogLambda(this.owner, 0));
            default:
                this.owner.appendNextQuestion();
                return Unit.INSTANCE;
        }
    }
}
