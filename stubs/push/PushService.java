// Stands in for the push service (Firebase/HMS messaging) under the name push.PushService (the app holds the field only)
package push;

public class PushService {
}
