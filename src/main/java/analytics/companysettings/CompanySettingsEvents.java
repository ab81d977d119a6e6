/*
 * Declares the events a company settings list reports: opening and closing, item taps, search
 * typing, submission and results, and scrolling.
 */
package analytics.companysettings;

public interface CompanySettingsEvents {
    void onScreenOpened();

    void onScreenClosed();

    void onItemClicked(String namespace);

    void onSearchInputChanged(String searchQuery);

    void onSearchSubmitted(String query);

    void onSearchResultsReceived(String query, String result);

    void onListScrolled(int firstVisibleItemPosition, int numItems);
}
