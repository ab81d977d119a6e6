/*
 * Turns a JSON object, together with its request context, into a Snapshot; implementations may
 * throw JSONException on bad input.
 */
package app.data;

import org.json.JSONException;
import org.json.JSONObject;

import app.request.RequestContext;

public interface Parser {
    Snapshot parse(RequestContext request, JSONObject json) throws JSONException;
}
