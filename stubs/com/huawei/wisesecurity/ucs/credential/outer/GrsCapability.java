// Stand-in for the Huawei UCS GRS lookup: service URLs come from the setting auto.hms.grs.url (default http://localhost).
package com.huawei.wisesecurity.ucs.credential.outer;

public class GrsCapability {
    public String synGetGrsUrl(String service, String key) {
        return System.getProperty("auto.hms.grs.url", "http://localhost");
    }
}
