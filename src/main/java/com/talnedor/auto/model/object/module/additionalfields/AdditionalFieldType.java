/*
 * Field input kinds, read by Gson from the codes "0" to "4" in declaration order.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import com.google.gson.annotations.SerializedName;

public enum AdditionalFieldType {
    @SerializedName("0") TYPE_EDIT_TEXT,
    @SerializedName("1") TYPE_CHECK_BOX,
    @SerializedName("2") TYPE_DATE_PICKER,
    @SerializedName("3") TYPE_CHOICE,
    @SerializedName("4") TYPE_PLUS_MINUS;
}
