// Stand-in for the Play Core InstallState: status under a, error code under d.
package com.google.android.play.core.install;

public class zza {
    public final int a;
    public final int d;

    public zza(int status, int errorCode) {
        this.a = status;
        this.d = errorCode;
    }
}
