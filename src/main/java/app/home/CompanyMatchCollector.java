package app.home;

import com.talnedor.auto.model.object.company.CompanyChoiceItem;
import com.talnedor.auto.model.object.company.SearchCompany;

import java.util.List;
import java.util.function.Consumer;

/**
 * First pass of the company search: a company whose title contains the query is a result;
 * the others are kept in rest, for the second pass over their descriptions. Like the second pass,
 * it lowercases the company's text and not the query.
 */
public final class CompanyMatchCollector implements Consumer<Object> {
    public final String query;
    public final List results;
    public final List rest;

    public CompanyMatchCollector(String query, List results, List rest) {
        this.query = query;
        this.results = results;
        this.rest = rest;
    }

    @Override
    public void accept(Object value) {
        CompanyChoiceItem company = (CompanyChoiceItem) value;
        String title = company.getTitle();
        if (title != null && title.toLowerCase().contains(query)) {
            results.add(new SearchCompany(query, company));
        } else {
            rest.add(company);
        }
    }
}
