/*
 * Answers, for a string key, whether the held Bundle lacks it, returning true when the key is
 * absent.
 */
package app.ui.dialog;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 检查给定的参数名是否不在 Bundle 中。
 */
public final class ArgumentMissingCheck extends Lambda implements Function1 {

    public final Bundle args;
    public final int kind;

    public ArgumentMissingCheck(int kind, Bundle args) {
        super(1);
        this.kind = kind;
        this.args = args;
    }


    @Override
    public final Object invoke(Object p0) {
        Boolean isArgumentMissing;

        switch (kind) {
            case 0:
                String argName = (String) p0;
                isArgumentMissing = isArgumentMissing(argName);
                break;
            default:
                String key = (String) p0;
                isArgumentMissing = isArgumentMissing(key);
                break;
        }

        return isArgumentMissing;
    }

    /**
     * Both kinds give the same answer from containsKey; kind only picks the parameter name,
     * argName or key, that the null check reports.
     */
    public final Boolean isArgumentMissing(String key) {
        Object result;

        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(key, "argName");
                // The test is negated, so an empty Bundle yields true for every key.
                result = !args.containsKey(key);
                break;
            default:
                Intrinsics.checkNotNullParameter(key, "key");
                result = !args.containsKey(key);
        }

        return (Boolean) result;
    }
}
