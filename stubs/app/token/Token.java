// Huawei location lite SDK's access token: its value and expiry time.
package app.token;

public final class Token {
    private final String value;
    private final long expireTime;

    public Token(String value, long expireTime) {
        this.value = value;
        this.expireTime = expireTime;
    }

    public String getValue() {
        return value;
    }

    public long getExpireTime() {
        return expireTime;
    }
}
