// Stand-in for the transport library's JSON event encoder: an event as a JSON object (payload in Base64).
package encoding;

import android.util.Base64;

import events.EventPayload;

import org.json.JSONException;
import org.json.JSONObject;

public final class PayloadEncoder {
    public static final PayloadEncoder INSTANCE = new PayloadEncoder();

    public String encode(EventPayload payload) {
        try {
            JSONObject json = new JSONObject();
            json.put("transportName", payload.transportName);
            json.put("eventMillis", payload.eventMillis);
            if (payload.payload != null) {
                json.put("payload", Base64.encodeToString(payload.payload, Base64.NO_WRAP));
            }
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
