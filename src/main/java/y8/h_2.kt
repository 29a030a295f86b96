package y8

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlin.reflect.KClass

/**
 * Alias of createViewModelLazy, MainScope, collectLatest and KSerializer.nullable: the R8-merged
 * helper the decompiled code calls, from Java (N, g) and from Kotlin (J, a suspend call, and Y);
 * each member hands on to the library.
 */
object h_2 {
    /** createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer). */
    @JvmStatic
    fun <VM : ViewModel> N(
        fragment: Fragment,
        viewModelClass: KClass<VM>,
        storeProducer: () -> ViewModelStore,
        extrasProducer: () -> CreationExtras,
        factoryProducer: (() -> ViewModelProvider.Factory)?,
    ): ViewModelLazy<VM> =
        fragment.createViewModelLazy(viewModelClass, storeProducer, extrasProducer, factoryProducer) as ViewModelLazy<VM>

    /** MainScope(): a supervisor scope on the main dispatcher. */
    @JvmStatic
    fun g(): CoroutineScope = MainScope()

    /** flow.collectLatest(action). */
    @JvmStatic
    suspend fun <T> J(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    /** serializer.nullable. */
    @JvmStatic
    fun <T : Any> Y(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
