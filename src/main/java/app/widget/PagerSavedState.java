/*
 * Saved instance state of a pager, holding the current page position and an optional adapter state
 * after the parent's state. The reading constructor has to consume fields in the same order that
 * writeToParcel writes them: super state, then position, then adapter state. CREATOR supports both
 * the loader-aware and the plain path.
 */
package app.widget;

import android.os.Parcel;
import android.os.Parcelable;


import androidx.customview.view.AbsSavedState;

public final class PagerSavedState extends AbsSavedState {

    public static final Parcelable.Creator<PagerSavedState> CREATOR = new Parcelable.ClassLoaderCreator<PagerSavedState>() {
        @Override
        public PagerSavedState createFromParcel(Parcel in, ClassLoader loader) {
            return new PagerSavedState(in, loader);
        }

        @Override
        public PagerSavedState createFromParcel(Parcel in) {
            // The plain path passes a null loader, which the constructor replaces with this
            // class's own loader.
            return new PagerSavedState(in, null);
        }

        @Override
        public PagerSavedState[] newArray(int size) {
            return new PagerSavedState[size];
        }
    };
    public int position;
    public Parcelable adapterState;

    public PagerSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // Without a loader, this class's loader is used so that the Parcelable class of the
        // adapter state can still be found.
        ClassLoader classLoader = loader == null ? PagerSavedState.class.getClassLoader() : loader;
        this.position = in.readInt();
        this.adapterState = in.readParcelable(classLoader);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order must match the reading constructor; swapping any two fields would
        // corrupt the restored state.
        out.writeParcelable(getSuperState(), flags);
        out.writeInt(this.position);
        out.writeParcelable(this.adapterState, flags);
    }

    @Override
    public String toString() {
        return cn.jpush.android.ab.e_2.l(new StringBuilder("FragmentPager.SavedState{")
                .append(Integer.toHexString(System.identityHashCode(this)))
                .append(" position="), this.position, "}");
    }
}
