package com.talnedor.auto.model.object.company;

/**
 * Immutable pair of a query string and a company item; neither is checked for null.
 */
public class SearchCompany {
    public final String query;
    public final CompanyChoiceItem company;

    public SearchCompany(String query, CompanyChoiceItem company) {
        this.query = query;
        this.company = company;
    }
}
