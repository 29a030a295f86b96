/*
 * invoke is final and only passes its single argument to c, so a subclass supplies its body as c;
 * the arity goes to Lambda unchanged.
 */
package app.home;

import kotlin.jvm.functions.Function1;

/** Alias of kotlin.jvm.internal.Lambda (one argument) under the R8 member name c = invoke. */
public abstract class HomeLambda1 extends kotlin.jvm.internal.Lambda implements Function1 {
    protected HomeLambda1(int arity) { super(arity); }

    public abstract Object c(Object p1);

    @Override
    public final Object invoke(Object p1) { return c(p1); }
}
