/*
 * Saved view state that adds one checked flag to the parent state, stored as the int 1 or 0 after
 * the superclass state.
 */
package app.view;

import android.os.Parcel;
import android.os.Parcelable;


import androidx.customview.view.AbsSavedState;

public final class SavedState extends AbsSavedState {

  /**
   * Uses ClassLoaderCreator so the parent state can be read with the caller's loader; the plain
   * variant passes null.
   */
  public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.ClassLoaderCreator<SavedState>() {
    @Override
    public SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
      return new SavedState(parcel, classLoader);
    }

    @Override
    public SavedState createFromParcel(Parcel parcel) {
      return new SavedState(parcel, null);
    }

    @Override
    public SavedState[] newArray(int size) {
      return new SavedState[size];
    }
  };
  public boolean checked;

  public SavedState(Parcel parcel, ClassLoader classLoader) {
    super(parcel, classLoader);
    if (classLoader == null) {
      SavedState.class.getClassLoader();
    }
    // Read after the super constructor has consumed the parent state, matching the write order
    // below; any value other than 1 reads as false.
    this.checked = parcel.readInt() == 1;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getSuperState(), flags);
    parcel.writeInt(this.checked ? 1 : 0);
  }
}
