/*
 * Adds a public method d that only forwards to LiveData.observe, so a holder of a ScreenLiveData
 * can register an observer bound to a lifecycle owner.
 */
package app.solnofen;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Alias of androidx.lifecycle.MutableLiveData under the R8 member name d = observe, as the
 * extraction screens call it on ExtractionViewModel's states.
 */
public final class ScreenLiveData<T> extends MutableLiveData<T> {
    public final void d(LifecycleOwner owner, Observer<? super T> observer) { observe(owner, observer); }
}
