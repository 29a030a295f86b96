/*
 * AndroidX ViewModel with no fields, whose onCleared override does nothing.
 */
package app.auth;

import androidx.lifecycle.ViewModel;

public final class UserViewModel extends ViewModel {
    @Override
    public void onCleared() {
    }
}
