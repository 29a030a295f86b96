/*
 * Base view model that holds a loading flag as LiveData; BaseActivity observes it to drive its
 * loading indicator.
 */
package app.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AppViewModel extends ViewModel {

    public final MutableLiveData loadingState = new MutableLiveData();

    public final void setLoading(boolean isLoading) {
        loadingState.setValue(isLoading);
    }

}
