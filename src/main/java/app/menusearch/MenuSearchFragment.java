/*
 * Menu search screen: onCreate obtains MenuSearchViewModel through ViewModelProviderHelper with
 * the navigator factory and calls init, so the view model exists before onCreateView binds it.
 * onCreateView feeds the search results stream into a MultiTypeAdapter and stores the subscription
 * on the view model; onViewCreated reports the screen as opened, focuses the search field and adds
 * the scroll listener. onDestroyView reports the close with elapsed time, detaches listener and
 * adapter and disposes the subscription.
 */
package app.menusearch;

import app.home.MenuRepository;
import app.home.MenuResultCombiner;

import app.base.BackNavigable;
import app.base.BaseFragment;

import Ie.m_2;

import providers.ViewModelProviderHelper;

import app.databinding.MenuSearchBinding;

import events.EventParams;

import app.authcode.ComponentDispatcher;

import app.adapter.MultiTypeAdapter;

import disposables.Disposable;

import analytics2.ErrorReporter;
import analytics2.TimeTracker;

import app.consumers.ValueConsumer;

import app.rx.Subscriptions;

import app.viewmodel.MenuSearchViewModel;

import app.tracking.MenuSearchTracker;

import app.input.EditorActionListener;

import consumers.ErrorConsumer;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.u_2;
import androidx.recyclerview.widget.A_2;
import androidx.recyclerview.widget.RecyclerView;

import navigation.FragmentKey;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class MenuSearchFragment extends BaseFragment implements BackNavigable {

    public static final FragmentKey LOG = new FragmentKey("MenuSearchFragment", new ComponentDispatcher(12));
    public MenuSearchBinding binding;
    /**
     * A single instance, so the listener onViewCreated adds is the same one onDestroyView removes.
     */
    public final A_2 scrollListener = new A_2(1, this);
    public MenuSearchViewModel viewModel;

    @Override
    public final void onBackRequested() {
        this.viewModel.onBackRequested();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = (MenuSearchViewModel) ViewModelProviderHelper.of(this, this.navigator).m(MenuSearchViewModel.class);
        this.viewModel.init();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        MenuSearchBinding binding = (MenuSearchBinding) u_2.g(layoutInflater, 2131427624, viewGroup, false, null);
        this.binding = binding;
        MenuSearchViewModel viewModel = this.viewModel;
        binding.q(0, viewModel);
        binding.viewModel = viewModel;
        // dirtyFlags is OR-ed under the binding's monitor so this read-modify-write cannot
        // interleave with other code holding that lock.
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(172);
        binding.m();
        MultiTypeAdapter adapter = new MultiTypeAdapter(4, viewModel);
        ValueConsumer onItems = new ValueConsumer(5, adapter);
        MenuRepository repository = viewModel.categoryMenu;
        // The debounced query is combined with the menu sources to produce the search results.
        m_2 results = m_2.combineLatest(repository.queries.debounce(400L, TimeUnit.MILLISECONDS),
                repository.observeCategories(null), repository.observeGroups(null),
                new MenuResultCombiner(repository, 1));
        ErrorReporter errorReporter = repository.errorReporter;
        Disposable subscription = Subscriptions.subscribe(results, onItems, new ErrorConsumer(18, errorReporter));
        // onCreateView can run again for the same view model, so an earlier subscription stored
        // there is disposed before being replaced instead of feeding an old adapter alongside the
        // new one.
        Disposable previous = viewModel.subscription;
        if (previous != null) {
            previous.dispose();
        }
        viewModel.subscription = subscription;
        this.binding.recyclerView.setAdapter(adapter);
        this.binding.searchView.setOnQueryTextFocusChangeListener(new DelayedFocusListener(0));
        ((EditText) this.binding.searchView.findViewById(2131231539)).setOnEditorActionListener(new EditorActionListener(5, this));
        return this.binding.d;
    }

    @Override
    public final void onDestroyView() {
        MenuSearchTracker menuSearchTracker = this.viewModel.tracker;
        TimeTracker timeTracker = menuSearchTracker.timeTracker;
        ArrayMap map = EventParams.forClose(timeTracker, "menu_search_time_seconds", 2, "meta_tag", "screen_menu_search");
        EventParams.putElapsed(timeTracker, "menu_search_time_seconds", map, "menu_search_time_seconds");
        menuSearchTracker.reporter.reportEvent("menu_search_screen_closed", map);
        // The timer is reset only after its elapsed value has been put in the map and reported.
        timeTracker.reset("menu_search_time_seconds");
        // Scroll listener and adapter are detached before super.onDestroyView and before binding
        // is nulled, while recyclerView is still reachable.
        RecyclerView recyclerView = this.binding.recyclerView;
        recyclerView.removeOnScrollListener(this.scrollListener);
        this.binding.recyclerView.setAdapter(null);
        // The disposed subscription stays on the view model; the next onCreateView disposes it
        // again before replacing it.
        Disposable subscription = this.viewModel.subscription;
        if (subscription != null) {
            subscription.dispose();
        }
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        MenuSearchTracker menuSearchTracker = this.viewModel.tracker;
        // Uses the same timer key that onDestroyView reads, so the close event's elapsed value is
        // paired with this open.
        ArrayMap map = EventParams.forOpen(menuSearchTracker.timeTracker, "menu_search_time_seconds", 1, "meta_tag", "screen_menu_search");
        menuSearchTracker.reporter.reportEvent("menu_search_screen_opened", map);
        // Focus is requested after onCreateView set DelayedFocusListener on the search view, so
        // gaining focus here can schedule its delayed FocusRunnable.
        this.binding.searchView.requestFocusFromTouch();
        this.binding.recyclerView.addOnScrollListener(this.scrollListener);
    }

}
