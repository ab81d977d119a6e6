/*
 * Gson model of a form field definition: id, title, ordering number, input type, options and
 * required flag. AdditionalData keys entries by its id, FieldData.isValid reads required, and
 * profile fields are sorted by number. Gson can use the no-argument constructor, while the full
 * constructor builds fields in code.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Field {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("number")
    private int number;
    @Expose
    @SerializedName("type")
    private AdditionalFieldType type;
    @Expose
    @SerializedName("options")
    private Option options;
    @Expose
    @SerializedName("required")
    private boolean required;

    public Field() {
    }

    public Field(String title, String id, int number, AdditionalFieldType type, Option options, boolean required) {
        this.title = title;
        this.id = id;
        this.number = number;
        this.type = type;
        this.options = options;
        this.required = required;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getNumber() {
        return number;
    }

    public AdditionalFieldType getType() {
        return type;
    }

    public Option getOptions() {
        return options;
    }

    public boolean isRequired() {
        return required;
    }

    /**
     * The only setter, so the title can change after parsing while the other values stay as read.
     */
    public void setTitle(String title) {
        this.title = title;
    }

}
