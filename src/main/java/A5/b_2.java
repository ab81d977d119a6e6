/*
 * Rebuilds SavedBundleState objects from a Parcel for Android's parcelling. Both createFromParcel
 * overloads hand the parcel to the SavedBundleState constructor, and newArray makes the typed
 * array that the framework fills.
 */
package A5;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.SavedBundleState;

/** Parcelable creator shared by saved states, picked by kind (3 = SavedBundleState). */
public final class b_2 implements Parcelable.ClassLoaderCreator<SavedBundleState> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedBundleState createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new SavedBundleState(parcel, classLoader);
    }

    @Override
    public SavedBundleState createFromParcel(Parcel parcel) {
        // No class loader was given, so null is passed on.
        return new SavedBundleState(parcel, null);
    }

    @Override
    public SavedBundleState[] newArray(int size) {
        return new SavedBundleState[size];
    }
}
