/*
 * Gson model of the company's phone, email and site as strings. No getters are declared, so
 * outside code can read these values only through Gson.
 */
package com.talnedor.auto.model.object.about_company;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyContacts {
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("site")
    private String site;
}
