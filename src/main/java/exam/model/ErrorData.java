/*
 * Immutable value pairing an Option with an int flag named isCorrect. Equality, hashing and the
 * text form are all built from these two fields.
 */
package exam.model;

import app.ui.ViewUtils;
import n8.Intrinsics;

public final class ErrorData {
    public final Option option;
    public final int isCorrect;

    public ErrorData(Option option, int isCorrect) {
        super();
        Intrinsics.checkNotNullParameter(option, "option");
        this.option = option;
        this.isCorrect = isCorrect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only another ErrorData can be equal, and both the option and the isCorrect value must
        // match.
        if (!(other instanceof ErrorData)) return false;
        ErrorData that = (ErrorData) other;
        if (!Intrinsics.areEqual(this.option, that.option)) return false;
        return this.isCorrect == that.isCorrect;
    }

    @Override
    public final int hashCode() {
        // The hash is the option's hash times 31 plus isCorrect; for an option hash of 2 and
        // isCorrect 1 that gives 2*31+1 = 63.
        int hash = this.option.hashCode();
        return Integer.hashCode(this.isCorrect) + (hash * 31);
    }

    @Override
    public final String toString() {
        return ViewUtils.appendIntAndChar(new StringBuilder("ErrorData(option=").append(this.option).append(", isCorrect="), this.isCorrect, ')');
    }
}
