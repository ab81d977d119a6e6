/*
 * Searches company choices for a query. Mode 0 takes a CompanyChoiceInfo and hands its companies
 * to CompanyMatchCollector. It then runs each gathered item through a mode 1 instance, which adds
 * a SearchCompany to the shared results list when the item's description matches.
 */
package app.home;

import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.company.CompanyChoiceItem;
import com.talnedor.auto.model.object.company.SearchCompany;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class CompanySearchConsumer implements Consumer {
    public final int mode;
    public final String query;
    public final ArrayList results;

    public CompanySearchConsumer(int kind, String name, ArrayList results) {
        this.mode = kind;
        this.query = name;
        this.results = results;
    }

    @Override
    public final void accept(Object o) {
        switch (mode) {
            case 0: {
                CompanyChoiceInfo data = (CompanyChoiceInfo) o;
                Iterable companies = data.getCompanies();
                // A null company list is searched as empty, so the results list is left unchanged.
                Iterable iterable = companies == null ? new ArrayList<>() : companies;
                ArrayList result = new ArrayList<>();
                iterable.forEach(new CompanyMatchCollector(query, results, result));
                result.forEach(new CompanySearchConsumer(1, query, results));
                break;
            }
            default: {
                CompanyChoiceItem company = (CompanyChoiceItem) o;
                // Only the description is lowered, so the query must already be lower case: query
                // "cafe" matches "Blue Cafe", but query "Cafe" matches nothing. A null description
                // throws here.
                if (company.getDescription().toLowerCase().contains(query)) {
                    results.add(new SearchCompany(query, company));
                }
                break;
            }
        }
    }
}
