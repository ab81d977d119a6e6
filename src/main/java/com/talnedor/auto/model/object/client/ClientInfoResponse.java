/*
 * Gson target for a client info reply, holding the client profile and a list of addresses;
 * NamespaceSettings can store the reply and an address list through its setters.
 */
package com.talnedor.auto.model.object.client;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.address.AddressData;
import java.util.List;

public class ClientInfoResponse {
    @Expose
    @SerializedName("client")
    private Client client;
    @Expose
    @SerializedName("addresses")
    private List<AddressData> addresses;

    public Client getClient() {
        return client;
    }

    public List<AddressData> getAddresses() {
        return addresses;
    }
}
