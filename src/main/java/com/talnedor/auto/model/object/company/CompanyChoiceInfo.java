/*
 * Gson target for a list of companies to choose from; the list is null when the JSON has no
 * companies key.
 */
package com.talnedor.auto.model.object.company;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CompanyChoiceInfo {
    @Expose
    @SerializedName("companies")
    private List<CompanyChoiceItem> companies;

    public List<CompanyChoiceItem> getCompanies() {
        return companies;
    }
}
