/*
 * Holds a client's profile as read by Gson and as sent back through serialize. update copies the
 * server's fields onto an existing object, and getClient hands out either a new client or the
 * shared Empty instance. isAuthorized judges sign-in from the id and phone alone.
 */
package com.talnedor.auto.model.object.client;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.n_2;
import com.google.gson.q;
import com.google.gson.s_2;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import java.util.Map;

public class Client {
    @Expose
    @SerializedName("client_id")
    private String clientId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("filled")
    private boolean filled;
    @Expose
    @SerializedName("extra_profile_fields")
    private Map<String, String> extraProfileFields;
    @Expose
    @SerializedName("additional_data")
    private AdditionalData additionalData;

    public String getClientId() {
        return clientId;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isFilled() {
        return filled;
    }

    public Map<String, String> getExtraProfileFields() {
        return extraProfileFields;
    }

    public AdditionalData getAdditionalData() {
        return additionalData;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFilled(boolean filled) {
        this.filled = filled;
    }

    public void setAdditionalData(AdditionalData additionalData) {
        this.additionalData = additionalData;
    }

    /** Takes the server's fields of this client. */
    public void update(Client from) {
        this.clientId = from.clientId;
        this.name = from.name;
        this.email = from.email;
        this.phone = from.phone;
        this.filled = from.filled;
        // additionalData is not copied, so a value set locally survives an update.
        this.extraProfileFields = from.extraProfileFields;
    }

    /** The client before anyone has signed in. */
    public static final Client Empty = new Client();

    /** A client with this id; with no id, a new one only if asked for, else Empty. */
    public static Client getClient(String clientId, boolean createIfNotExists) {
        // Returns Empty only for a null id when creation is not requested. A non-null id, or
        // createIfNotExists set to true, gives a new client holding just that id, which may be
        // null.
        if (clientId == null && !createIfNotExists) {
            return Empty;
        }
        Client client = new Client();
        client.clientId = clientId;
        return client;
    }

    /** Signed in: the phone has been confirmed for this client. */
    public boolean isAuthorized() {
        // An empty phone counts as not authorized, and so does a missing id.
        return clientId != null && phone != null && !phone.isEmpty();
    }

    public n_2 serialize() {
        q json = new q();
        // Only non-null fields are written. filled and the server's map are never sent, and
        // additionalData goes out under the extra_profile_fields key.
        if (clientId != null) json.g("client_id", new s_2(clientId));
        if (name != null) json.g("name", new s_2(name));
        if (email != null) json.g("email", new s_2(email));
        if (phone != null) json.g("phone", new s_2(phone));
        if (additionalData != null) json.g("extra_profile_fields", additionalData.serialize());
        return json;
    }
}
