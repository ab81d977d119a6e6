/*
 * Kinds of server data tracked for updates. Each @SerializedName is the JSON string Gson maps to
 * the constant, for example "iiko_card_settings" to IIKO_CARD_SETTINGS, and Gson reads an unknown
 * string as null.
 */
package com.talnedor.auto.model.object;

import com.google.gson.annotations.SerializedName;

public enum ServerDataKey {
    @SerializedName("config") CONFIG,
    @SerializedName("companies") COMPANIES,
    @SerializedName("iiko_card_settings") IIKO_CARD_SETTINGS,
    @SerializedName("menu") MENU,
    @SerializedName("news") NEWS,
    @SerializedName("payment_types") PAYMENT_TYPES,
    @SerializedName("venues") VENUES,
    @SerializedName("venues_only") VENUES_ONLY,
    @SerializedName("stoplists_only") STOPLISTS_ONLY;
}
