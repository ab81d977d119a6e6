/*
 * One company offered for choice, read by Gson with its id, title, description and namespace. All
 * fields have getters only, and SearchCompany pairs one of these with a query string.
 */
package com.talnedor.auto.model.object.company;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyChoiceItem {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("namespace")
    private String namespace;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getNamespace() {
        return namespace;
    }
}
