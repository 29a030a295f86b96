/*
 * Screen helpers: the Glide-based engine that PictureSelector loads images with, a flow collection
 * that restarts its action for each newer value, and a fragment view model built on first access.
 * Both methods pass their arguments unchanged to the library and return its result.
 */
package helpers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.luck.picture.lib.engine.ImageEngine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.image.GlideEngine;

/** Alias of androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy, FlowKt.collectLatest and the app's PictureSelector image engine: the R8-merged helper the decompiled code calls; each member hands on to it. */
public final class FragmentViewModelLazy {
    /** The image loader handed to PictureSelector (the app's Glide engine). */
    public static final ImageEngine imageEngine = GlideEngine.INSTANCE;

    private FragmentViewModelLazy() {
    }

    /** flow.collectLatest(action): each new value cancels the action still running for the previous one. */
    public static Object collect(Flow flow, Function2 action, Continuation continuation) {
        // Returns only when the flow completes or the collection is cancelled; until then the
        // caller's coroutine stays suspended here.
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer): the view model is made on first read (a null factoryProducer means the fragment's default factory). */
    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        // The store, extras and factory producers are called when the view model is first read,
        // not here.
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
