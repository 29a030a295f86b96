/*
 * Supplies a fragment's lazily built view model, under two names that make the same call, and a
 * fixed image engine for picking pictures. Both methods return a ViewModelLazy that, on its first
 * read, takes the store, extras and factory from the producers and gets the view model from them;
 * imageEngine is set when the class loads.
 */
package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.luck.picture.lib.engine.ImageEngine;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import app.image.GlideEngine;

/** Alias of androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy and the app's PictureSelector image engine: the R8-merged helper the decompiled code calls; each member hands on to it. */
public final class FragmentViewModelLazy {
    /** The image loader handed to PictureSelector (the app's Glide engine). */
    public static final ImageEngine imageEngine = GlideEngine.INSTANCE;

    private FragmentViewModelLazy() {
    }

    /** The same as createViewModelLazy. */
    public static ViewModelLazy fragmentViewModels(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        // The cast needs the returned Lazy to be a ViewModelLazy; any other Lazy would throw
        // ClassCastException.
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer): the view model is made on first read (a null factoryProducer means the fragment's default factory). */
    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        // Reads after the first return the same instance, since ViewModelLazy caches it.
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
