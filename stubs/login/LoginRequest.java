// Stand-in for the web-login SDK's login request.
package login;

public class LoginRequest {
    public final String applicationId;

    public LoginRequest(String applicationId) {
        this.applicationId = applicationId;
    }
}
