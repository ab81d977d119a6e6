/*
 * onStart subscribes to the store's updates, each of which calls show, and fetches the company
 * choice info on the io scheduler, writing it into the store. search stores the query, sends
 * analytics events and calls show. show filters the stored info and posts the list to companies.
 * choose sets the chosen namespace in keyHolder and leaves the screen, and onCleared disposes the
 * subscriptions.
 */
package companies;

import androidx.lifecycle.MutableLiveData;

import analytics.companysettings.CompanySettingsEvents;
import app.cache.CacheKeyHolder;
import app.home.CompanySearchConsumer;
import app.store.SessionStore;

import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.company.CompanyChoiceItem;
import com.talnedor.auto.model.object.company.SearchCompany;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * The profile's company choice: the chain's companies (getCompanyChoiceInfo, kept in the company choice store), narrowed by
 * the search as CompanySearchConsumer finds them; the chosen company's namespace becomes the requests' namespace.
 */
public class SelectCompanyViewModel extends androidx.lifecycle.ViewModel {
    public final SessionStore api;
    public final app.data.StopListStore store;
    public final CacheKeyHolder keyHolder;
    public final CompanySettingsEvents events;
    public final navigation.Router router;
    public final MutableLiveData<List<CompanyChoiceItem>> companies = new MutableLiveData<>();
    /**
     * An empty query means the full list, unfiltered.
     */
    public String query = "";
    /**
     * Null until onStart; a non-null value marks the model as started.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable slots;

    public SelectCompanyViewModel(SessionStore api, app.data.StopListStore store, CacheKeyHolder keyHolder,
                                  CompanySettingsEvents events, navigation.Router router) {
        this.api = api;
        this.store = store;
        this.keyHolder = keyHolder;
        this.events = events;
        this.router = router;
    }

    public void onStart() {
        // A second onStart neither reopens the screen event nor subscribes again.
        if (slots != null) {
            return;
        }
        events.onScreenOpened();
        slots = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        // Subscribed before the fetch, so the list the fetch writes is shown through this update
        // handler.
        slots.add(disposables.Disposable.wrap(store.updates.subscribe(value -> show())));
        slots.add(disposables.Disposable.wrap(api.getCompanyChoiceInfo().single.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .flatMapCompletable(store::write)
                .subscribe(() -> { }, error -> android.util.Log.e("SelectCompany", "companies not loaded", error))));
    }

    public void search(String text) {
        query = text;
        events.onSearchInputChanged(text);
        // The result count that show returns is sent as a string.
        events.onSearchResultsReceived(text, String.valueOf(show()));
    }

    /** The companies the query finds (all without one); the count shown. */
    public int show() {
        Optional stored = store.current();
        List<CompanyChoiceItem> shown = new ArrayList<>();
        // With nothing stored yet, an empty list is posted.
        if (stored.isPresent() && query.isEmpty()) {
            List<CompanyChoiceItem> all = ((CompanyChoiceInfo) stored.get()).getCompanies();
            // A null company list counts as empty.
            shown.addAll(all == null ? new ArrayList<>() : all);
        } else if (stored.isPresent()) {
            ArrayList<SearchCompany> results = new ArrayList<>();
            // CompanySearchConsumer in mode 0 fills results from the stored info, and each
            // result's company is shown.
            new CompanySearchConsumer(0, query, results).accept(stored.get());
            results.forEach(result -> shown.add(result.company));
        }
        // postValue can be called from any thread, and show may run off the main thread when
        // called from a store update.
        companies.postValue(shown);
        return shown.size();
    }

    public void choose(CompanyChoiceItem company) {
        events.onItemClicked(company.getNamespace());
        // The namespace is set before the router exits the screen.
        keyHolder.namespace = company.getNamespace();
        router.exit();
    }

    @Override
    protected void onCleared() {
        // The close event is sent only when onStart ran.
        if (slots != null) {
            slots.dispose();
            events.onScreenClosed();
        }
    }
}
