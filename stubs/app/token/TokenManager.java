// Huawei location lite SDK's token manager: no Huawei account service here, so it holds no token until one is set.
package app.token;

public final class TokenManager {
    private static final TokenManager INSTANCE = new TokenManager();
    private static volatile String appId = "";
    private volatile Token token;

    public static TokenManager getInstance() {
        return INSTANCE;
    }

    public static String getAppId() {
        return appId;
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public Token getToken() {
        return token;
    }

    public void setToken(Token value) {
        token = value;
    }
}
