/*
 * An abstract zero-argument function: subclasses supply create(), and the final invoke returns its
 * result unchanged, so every call through Function0 reaches create.
 */
package app.rank;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Function0 whose body is written as create() (the decompiled producers name it so); invoke runs
 * it.
 */
public abstract class FactoryLambda extends Lambda implements Function0 {
    public FactoryLambda(int arity) {
        super(arity);
    }

    public abstract Object create();

    @Override
    public final Object invoke() {
        return create();
    }
}
