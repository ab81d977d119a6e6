/*
 * An error with a title and a description, read from JSON or filled in through the setters.
 */
package com.talnedor.auto.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorData {
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;

    public ErrorData() {
        // Gson uses this no-argument constructor, so a reply without a "description" key keeps
        // this default text.
        this.description = "Unknown error";
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
