/*
 * Gson model of four push channel names, for company, client, order and venue. Each one is a plain
 * string that is null when the server omits it, and there are getters but no setters.
 */
package com.talnedor.auto.model.object.about_company;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PushChannels {
    @Expose
    @SerializedName("company")
    private String company;
    @Expose
    @SerializedName("client")
    private String client;
    @Expose
    @SerializedName("order")
    private String order;
    @Expose
    @SerializedName("venue")
    private String venue;

    public String getCompany() {
        return company;
    }

    public String getClient() {
        return client;
    }

    public String getOrder() {
        return order;
    }

    public String getVenue() {
        return venue;
    }
}
