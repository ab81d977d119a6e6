package com.talnedor.auto.model.object.module.additionalfields;

import com.google.gson.annotations.SerializedName;

public enum AdditionalFieldType {
    @SerializedName("0") TYPE_EDIT_TEXT,
    @SerializedName("1") TYPE_CHECKBOX,
    @SerializedName("2") TYPE_DATE,
    @SerializedName("3") TYPE_CHOICE,
    @SerializedName("4") TYPE_NUMBER;
}
