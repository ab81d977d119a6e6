// Stand-in for Huawei AGConnect Crash: no upload; recorded exceptions are kept in memory.
package com.huawei.agconnect.crash;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AGConnectCrash {
    private static final AGConnectCrash instance = new AGConnectCrash();
    public final List<Throwable> recorded = new CopyOnWriteArrayList<>();

    public static AGConnectCrash getInstance() {
        return instance;
    }

    public void recordException(Throwable throwable) {
        if (throwable != null) recorded.add(throwable);
    }
}
