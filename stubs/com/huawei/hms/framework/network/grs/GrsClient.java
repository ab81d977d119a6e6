// Stand-in for the Huawei GRS client: service URLs come from the setting auto.hms.grs.url (default http://localhost).
package com.huawei.hms.framework.network.grs;

public class GrsClient {
    public String synGetGrsUrl(String service, String key) {
        return System.getProperty("auto.hms.grs.url", "http://localhost");
    }
}
