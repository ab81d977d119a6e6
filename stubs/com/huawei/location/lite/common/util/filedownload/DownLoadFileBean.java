// Stand-in for the Huawei location-lite download descriptor (file access info with a version).
package com.huawei.location.lite.common.util.filedownload;

public class DownLoadFileBean {
    public static class FileAccessInfo {
        private final String version;

        public FileAccessInfo(String version) {
            this.version = version;
        }

        public String getVersion() {
            return version;
        }
    }

    private final FileAccessInfo fileAccessInfo;

    public DownLoadFileBean(String version) {
        this.fileAccessInfo = new FileAccessInfo(version);
    }

    public FileAccessInfo getFileAccessInfo() {
        return fileAccessInfo;
    }
}
