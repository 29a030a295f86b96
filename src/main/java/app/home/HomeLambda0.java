/*
 * invoke is final and only calls e, so a subclass supplies its body as e; the arity goes to Lambda
 * unchanged.
 */
package app.home;

import kotlin.jvm.functions.Function0;

/** Alias of kotlin.jvm.internal.Lambda (no argument) under the R8 member name e = invoke. */
public abstract class HomeLambda0 extends kotlin.jvm.internal.Lambda implements Function0 {
    protected HomeLambda0(int arity) { super(arity); }

    public abstract Object e();

    @Override
    public final Object invoke() { return e(); }
}
