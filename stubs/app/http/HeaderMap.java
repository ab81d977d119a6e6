// Huawei location lite SDK's request header map.
package app.http;

import java.util.HashMap;

public final class HeaderMap {
    public final HashMap<String, String> map = new HashMap<>();
}
