/*
 * Filter-tags dialog that supplies the three hooks of BaseBindingFragment. It gets
 * FilterTagsViewModel from the view model provider and inflates the dialog layout through data
 * binding. It then attaches the view model to the binding and fills a flex-box recycler list. The
 * adapter receives a snapshot of the tag map's values, and a DispatchHandler wrapping the adapter
 * is registered as an observer of the same tags holder.
 */
package filtertags;

import app.dispatch.SwitchedAction;

import app.home.DispatchHandler;

import providers.ViewModelProviderHelper;

import bindings.FilterTagsDialogBinding;

import app.adapter.MultiTypeAdapter;

import app.base.BindingListAdapter;

import menu.FilterTagsViewModel;

import navigation.ClassLogger;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public class MainMenuFilterTagsDialogFragment extends BaseBindingFragment<FilterTagsDialogBinding, FilterTagsViewModel> {
    public static final ClassLogger logger = new ClassLogger("MainMenuFilterTagsDialogFragment", new SwitchedAction(4));

    @Override
    public final FilterTagsViewModel createViewModel() {
        // Passes the fragment and its navigator to the provider helper.
        // BaseBindingFragment.onCreate stores the result as viewModel.
        return (FilterTagsViewModel) ViewModelProviderHelper.of(this, this.navigator).get(FilterTagsViewModel.class);
    }

    @Override
    public final ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = FilterTagsDialogBinding.staticValue;
        DataBinderMapperImpl dataBinderMapperImpl = f_2.a;
        // 2131427469 is the layout resource id of this dialog
        return (FilterTagsDialogBinding) androidx.databinding.u_2.g(layoutInflater, 2131427469, viewGroup, true, null);
    }

    @Override
    public final void bindViewModel(FilterTagsViewModel filterTagsViewModel) {
        FilterTagsDialogBinding filterTagsDialogBindingImpl = (FilterTagsDialogBinding) this.contentBinding;
        // The view model is registered with the binding, stored on it, flagged dirty, announced
        // under property id 172, and then m is called.
        filterTagsDialogBindingImpl.q(0, filterTagsViewModel);
        filterTagsDialogBindingImpl.viewModel = filterTagsViewModel;
        // The flag update is made while holding the binding's monitor, so it cannot interleave
        // with other code that synchronizes on the same binding.
        synchronized (filterTagsDialogBindingImpl) {
            filterTagsDialogBindingImpl.dirtyFlags |= 1;
        }
        filterTagsDialogBindingImpl.notifyPropertyChanged(172);
        filterTagsDialogBindingImpl.m();
        ((FilterTagsDialogBinding) this.contentBinding).recyclerView.setLayoutManager(new FlexboxLayoutManager(getContext()));
        ((FilterTagsDialogBinding) this.contentBinding).recyclerView.addItemDecoration(new ItemSpacingDecoration(0), -1);
        // The initial items are read back through the adapter's owner field rather than through
        // the parameter.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(3, filterTagsViewModel);
        // tagsState holds a Map, and only its values become list items, in the map's iteration
        // order. An empty map gives an empty list.
        Collection tags = ((Map) ((FilterTagsViewModel) multiTypeAdapter.owner).tagsHolder.tagsState.getValue()).values();
        ArrayList items = new ArrayList<>(tags.size());
        for (Object tag : tags) {
            // A null tag throws NullPointerException here, before the adapter receives any items.
            Objects.requireNonNull(tag);
            items.add(tag);
        }
        // The list is wrapped read-only before submission, so the adapter cannot modify it.
        multiTypeAdapter.submitItems(Collections.unmodifiableList(items));
        DispatchHandler dispatchHandler = new DispatchHandler(20, multiTypeAdapter);
        // The observer is registered after the initial submit, so the snapshot is in place before
        // any update the handler delivers.
        filterTagsViewModel.tagsHolder.observe(dispatchHandler);
        ((FilterTagsDialogBinding) this.contentBinding).recyclerView.setAdapter(multiTypeAdapter);
    }
}
