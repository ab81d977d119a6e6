// Huawei location lite SDK's token manager: no Huawei account service here, so it holds no token.
package app.token;

public final class TokenManager {
    private static final TokenManager INSTANCE = new TokenManager();
    private static final String appId = "";
    private Token token;

    public static TokenManager getInstance() {
        return INSTANCE;
    }

    public static String getAppId() {
        return appId;
    }

    public Token getToken() {
        return token;
    }
}
