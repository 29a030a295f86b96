/*
 * Gives Java code a fragment's view model as a ViewModelLazy, made by the producers only when its
 * value is first read.
 */
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Alias of androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy: the R8-merged helper the decompiled code calls; each member hands on to it. */
public final class FragmentViewModelLazy {
    private FragmentViewModelLazy() {
    }

    /** createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer): the view model is made on first read (a null factoryProducer means the fragment's default factory). */
    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        // The cast needs a ViewModelLazy back, or it throws ClassCastException; every later read
        // returns the cached view model.
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
