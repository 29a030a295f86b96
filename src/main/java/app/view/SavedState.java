package app.view;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.ParcelCreator;

import viewstate.ParcelState;

public final class SavedState extends ParcelState {

  public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(7);
  public boolean checked;

  public SavedState(Parcel parcel, ClassLoader classLoader) {
    super(parcel, classLoader);
    if (classLoader == null) {
      SavedState.class.getClassLoader();
    }
    // Only 1 reads as true. This matches writeToParcel, which writes the flag after the super
    // state.
    this.checked = parcel.readInt() == 1;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(this.superState, flags);
    // The flag is written as 1 or 0 so that the reading constructor can compare it with 1.
    parcel.writeInt(this.checked ? 1 : 0);
  }
}
