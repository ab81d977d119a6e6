/*
 * Consumer that flattens search data into a shared results list. Mode 0 adds a category header
 * followed by all its products. Mode 1 maps each element of a list through ItemMapper and adds the
 * mapped values with a mode-2 collector. Any other mode casts the value to String and adds it.
 */
package app.adapter;

import com.talnedor.auto.model.object.menu.search.SearchCategoryHeader;

import app.presentation.ItemMapper;

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.stream.Stream;

public final class SearchResultCollector implements Consumer {
    public final ArrayList results;
    public final int mode;

    public SearchResultCollector(int mode, ArrayList results) {
        this.mode = mode;
        this.results = results;
    }

    @Override
    public final void accept(Object m) {
        switch (mode) {
            case 0: // category header
            {
                SearchCategoryHeader header = (SearchCategoryHeader) m;

                this.results.add(header);

                // add items of the category
                this.results.addAll(header.getSearchProducts());
                break;
            }
            case 1: // list of values, each mapped and collected
            {
                ArrayList suggestions = (ArrayList) m;
                Stream s = suggestions.stream().map(new ItemMapper(11));
                ArrayList ml = this.results;
                // The mode-2 collector casts each value, so the mapper must produce Strings;
                // results are appended in list order.
                s.forEach(new SearchResultCollector(2, ml));
                break;
            }
            default: {
                this.results.add((String) m);
            }
        }
    }
}
