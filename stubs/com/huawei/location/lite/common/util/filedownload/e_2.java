// Stand-in for the Huawei location-lite download version check.
package com.huawei.location.lite.common.util.filedownload;

public interface e_2 {
    boolean c(DownLoadFileBean bean);
}
