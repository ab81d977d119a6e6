// Stand-in for the Play services parcel helper: the flags its proxies write with (none).
package binder;

public final class ParcelUtils {
    public static final int flags = 0;

    private ParcelUtils() {
    }
}
