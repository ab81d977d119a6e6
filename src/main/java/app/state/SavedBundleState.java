/*
 * Saved view state that adds one extra Bundle to the superclass state. The parcel constructor
 * reads the Bundle right after the superclass data, and writeToParcel writes it in that same
 * order.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedBundleState extends w1.b_2 {
    public static final Parcelable.Creator<SavedBundleState> CREATOR = new A5.b_2(3);
    public Bundle extras;

    public SavedBundleState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Falls back to this class's loader when none is given, so the Bundle can still resolve
        // app classes when unpacked.
        Bundle readBundle = parcel.readBundle(classLoader == null ? SavedBundleState.class.getClassLoader() : classLoader);
        this.extras = readBundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeBundle(this.extras);
    }

    public SavedBundleState(Parcelable parcelable) {
        super(parcelable);
    }
}
