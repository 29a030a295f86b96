package app.widget;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.p3_2;

import viewstate.SavedStateBase;

public final class PagerSavedState extends SavedStateBase {

    public static final Parcelable.Creator<PagerSavedState> CREATOR = new p3_2(5);
    public int position;
    public Parcelable adapterState;

    public PagerSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // Falls back to this class's loader when none is given, so adapterState can still be read.
        ClassLoader classLoader = loader == null ? PagerSavedState.class.getClassLoader() : loader;
        this.position = in.readInt();
        this.adapterState = in.readParcelable(classLoader);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Write order must match the reads: superclass state first, then position, then
        // adapterState.
        out.writeParcelable(this.superState, flags);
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
