/*
 * Tracks three things for each kind of server data: the update time the server reports, the time
 * of the copy loaded here, and whether the two differ. Server times enter through
 * setDataUpdateTimeRemote, which hands each entry to an EntryConsumer of kind 1 bound to this
 * object, and applyUpdate records one time and its changed flag. onUpdated copies the remote time
 * to local once the data is reloaded, and isDataFresh reads both maps.
 */
package com.talnedor.auto.model.object;

import app.home.EntryConsumer;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.HashMap;
import java.util.Objects;

public class LastDataUpdatesMaps {
    @Expose
    @SerializedName("namespace")
    private String namespace;
    @Expose
    @SerializedName("data_update_status")
    private HashMap<ServerDataKey, Boolean> dataUpdateStatus;
    @Expose
    @SerializedName("data_update_time_remote")
    private HashMap<ServerDataKey, String> dataUpdateTimeRemote;
    @Expose
    @SerializedName("data_update_time_local")
    private HashMap<ServerDataKey, String> dataUpdateTimeLocal;

    /**
     * Gson can use this no-argument constructor, so the three maps start empty and stay empty for
     * any key the JSON omits; namespace stays null.
     */
    public LastDataUpdatesMaps() {
        this(null);
    }

    public LastDataUpdatesMaps(String namespace) {
        this.namespace = namespace;
        this.dataUpdateStatus = new HashMap<>();
        this.dataUpdateTimeRemote = new HashMap<>();
        this.dataUpdateTimeLocal = new HashMap<>();
    }

    public String getNamespace() {
        return namespace;
    }

    public HashMap<ServerDataKey, Boolean> getDataUpdateStatus() {
        return dataUpdateStatus;
    }

    /** Takes the server's update times; a key whose time differs from the loaded one is marked updated. */
    public void setDataUpdateTimeRemote(HashMap<ServerDataKey, String> remote) {
        remote.forEach(new EntryConsumer(1, this));
    }

    public static void applyUpdate(LastDataUpdatesMaps maps, ServerDataKey key, String time) {
        maps.dataUpdateTimeRemote.put(key, time);
        // Example: a local time "10:00" with a remote "11:00" sets the flag to true, and the same
        // time sets false; a key never loaded has a null local time, so any non-null time sets
        // true.
        maps.dataUpdateStatus.put(key, !Objects.equals(maps.dataUpdateTimeLocal.get(key), time));
    }

    /** Loaded, and not changed on the server since. */
    public boolean isDataFresh(ServerDataKey key) {
        // Needs a local entry and no pending true flag; a key with a local entry but no status
        // entry counts as fresh, because get returns null.
        return dataUpdateTimeLocal.containsKey(key) && !Boolean.TRUE.equals(dataUpdateStatus.get(key));
    }

    /** The data for key has been loaded again. */
    public void onUpdated(ServerDataKey key) {
        // If no remote time was ever recorded for key, local gets null, but containsKey is still
        // true, so isDataFresh then reports the data fresh.
        dataUpdateTimeLocal.put(key, dataUpdateTimeRemote.get(key));
        dataUpdateStatus.put(key, false);
    }
}
