/*
 * Gson target for iiko card settings, listing the organizations as Place objects;
 * NamespaceSettings takes it from the modules request result.
 */
package com.talnedor.auto.model.object.iiko;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.Place;
import java.util.List;

public class IikoCardSettings {
    @Expose
    @SerializedName("organizations")
    private List<Place> organizations;

    public List<Place> getOrganizations() {
        return organizations;
    }
}
