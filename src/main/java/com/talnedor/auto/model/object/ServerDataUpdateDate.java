/*
 * One server record of when a data kind last changed: the kind as a ServerDataKey and the time as
 * a raw string, which this class never parses. An unrecognised entity_type reads as null.
 */
package com.talnedor.auto.model.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServerDataUpdateDate {
    @Expose
    @SerializedName("entity_type")
    private ServerDataKey entityType;
    @Expose
    @SerializedName("last_modified_utc")
    private String lastModifiedUtc;

    public ServerDataKey getEntityType() {
        return entityType;
    }

    public String getLastModifiedUtc() {
        return lastModifiedUtc;
    }
}
