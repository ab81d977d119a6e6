/*
 * Base screen for the points-gifts list. It gets its view model from the subclass, inflates a
 * data-bound layout, wires the list adapter into the RecyclerView and reports screen-open and
 * screen-close analytics. The calls run in this order: onCreate creates and starts the view model,
 * onCreateView inflates and stores the binding, onViewCreated binds the view model, attaches the
 * adapter and sends the open event, and onDestroyView sends the close event, releases the adapter
 * and drops the binding. The view model and adapter outlive the view, while the binding lives only
 * from onCreateView to onDestroyView.
 */
package app.menu.pointsgifts;

import adapters.PointsGiftsAdapter;

import analytics.ScreenAnalytics;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.u_2;

import app.base.BackNavigable;
import app.base.BaseFragment;

import binding.PointsGiftsListBinding;

import events.EventParams;

import giftlist.MenuPointsGiftsViewModel;

import listeners.Subscription;

import screen.LifecycleAware;

import app.recycler.charged.RecyclerPool;
import app.recycler.charged.ViewHolderFactory;

import analytics2.TimeTracker;

public abstract class MenuPointsGiftsBaseFragment extends BaseFragment implements BackNavigable, LifecycleAware {

    public MenuPointsGiftsViewModel viewModel;
    public PointsGiftsListBinding binding;
    /**
     * Created on the first onViewCreated and kept across view recreation. onDestroyView disposes
     * it but does not clear the field.
     */
    public PointsGiftsAdapter adapter;

    /**
     * Registered as a scroll listener on each new RecyclerView in onViewCreated.
     */
    public final Subscription scrollSubscription = new Subscription(1, this);
    /**
     * Both must be set before onViewCreated. The pool goes to the adapter through attach(), and
     * the factory is given to the adapter only when the adapter is first created.
     */
    public RecyclerPool recyclerPool;
    public ViewHolderFactory viewHolderFactory;

    /**
     * Called once, in onCreate. The subclass returns the view model that the whole screen reads
     * from.
     */
    public abstract MenuPointsGiftsViewModel createViewModel();

    @Override
    public final void onBackRequested() {
        this.viewModel.onBackClicked();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model must exist before onViewCreated, which reads it. onStart() runs once per
        // fragment creation, not once per view.
        this.viewModel = createViewModel();
        this.viewModel.onStart();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int marker = PointsGiftsListBinding.MARKER;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.f_2.a;
        // Inflated with attachToRoot false, so the fragment framework adds the returned view
        // itself. The binding is kept for onViewCreated and onDestroyView.
        PointsGiftsListBinding inflated = (PointsGiftsListBinding) u_2.g(layoutInflater, 2131427586, viewGroup, false, null);
        this.binding = inflated;
        return inflated.d;
    }

    @Override
    public final void onDestroyView() {
        ScreenAnalytics screenAnalytics = this.viewModel.analytics;
        TimeTracker timeTracker = screenAnalytics.timeTracker;
        // Uses the same timer key as the open event in onViewCreated. The timer is reset after
        // reporting, so the next open measures afresh.
        ArrayMap arrayMap = EventParams.forClose(timeTracker, "pointsfood_screen_time_seconds", 2, "meta_tag", "screen_pointsfood_list");
        EventParams.putTime(timeTracker, "pointsfood_screen_time_seconds", arrayMap, "pointsfood_screen_time_seconds");
        screenAnalytics.reporter.reportEvent("menu_pointsfood_list_screen_closed", arrayMap);
        timeTracker.resetTimer("pointsfood_screen_time_seconds");
        PointsGiftsAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            // The adapter is disposed but kept, and onViewCreated calls start() on this same
            // instance when a new view is built.
            currentAdapter.dispose();
        }
        // Detaching before the binding is dropped means the RecyclerView no longer holds a
        // reference to the adapter.
        this.binding.recyclerView.setAdapter(null);
        super.onDestroyView();
        // Cleared after super. Any use of binding after this point and before the next
        // onCreateView throws NullPointerException.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        PointsGiftsListBinding currentBinding = this.binding;
        MenuPointsGiftsViewModel currentViewModel = this.viewModel;
        PointsGiftsListBinding bindingImpl = (PointsGiftsListBinding) currentBinding;
        // Stores the view model in the binding, flags the change under the binding's lock and
        // notifies observers before m() runs. This relies on onCreate having already set
        // viewModel.
        bindingImpl.q(0, currentViewModel);
        bindingImpl.viewModel = currentViewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1;
        }
        bindingImpl.notifyPropertyChanged(126);
        bindingImpl.m();
        setupToolbar(this.binding.toolbar, this.viewModel.colorModel.getPrimaryColor());
        // Only the first view creation builds an adapter; later views reuse it. A
        // viewHolderFactory assigned after that point is therefore not picked up.
        if (this.adapter == null) {
            MenuPointsGiftsViewModel adapterViewModel = this.viewModel;
            ViewHolderFactory factory = this.viewHolderFactory;
            PointsGiftsAdapter created = new PointsGiftsAdapter(adapterViewModel);
            created.viewHolderFactory = factory;
            this.adapter = created;
        }
        // start() runs before attach and setAdapter, so the reused adapter is active again before
        // the RecyclerView receives it.
        this.adapter.start();
        this.adapter.attach(this.binding.recyclerView, this.recyclerPool);
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.recyclerView.addOnScrollListener(this.scrollSubscription);
        ScreenAnalytics screenAnalytics = this.viewModel.analytics;
        // Open event for the timer key that onDestroyView later closes and resets.
        ArrayMap arrayMap = EventParams.forOpen(screenAnalytics.timeTracker, "pointsfood_screen_time_seconds", 1, "meta_tag", "screen_pointsfood_list");
        screenAnalytics.reporter.reportEvent("menu_pointsfood_list_screen_opened", arrayMap);
    }
}
