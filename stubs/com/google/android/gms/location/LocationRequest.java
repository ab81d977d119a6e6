// Stand-in for Play services LocationRequest: plain settings holder.
package com.google.android.gms.location;

public class LocationRequest {
    public int priority = 102;
    public long interval = 3600000L;
    /** max wait time */
    public long d;
    /** expiration duration */
    public long e = Long.MAX_VALUE;

    /** create */
    public static LocationRequest b() {
        return new LocationRequest();
    }

    /** setPriority */
    public LocationRequest g(int priority) {
        this.priority = priority;
        return this;
    }

    /** setInterval */
    public LocationRequest f(long millis) {
        this.interval = millis;
        return this;
    }
}
