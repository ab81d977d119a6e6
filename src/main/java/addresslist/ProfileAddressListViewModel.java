package addresslist;

import analytics.addresslist.AddressListTracker;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.loading.BaseViewModel;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.app_config.ColorModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import app.data.SourceFactory;

import theme.ThemeProvider;

import java.util.ArrayList;
import java.util.List;

/** The profile's list of the client's saved addresses, kept in step with the address store. */
public class ProfileAddressListViewModel extends BaseViewModel {

    /** One row per saved address. */
    public static final class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<Address> addresses = new ArrayList<>();
        /** What a tap on a row does with its address. */
        public java.util.function.Consumer<Address> onClick = address -> { };
        /** What a long tap on a row does with its address. */
        public java.util.function.Consumer<Address> onLongClick = address -> { };

        public void setAddresses(List list) {
            addresses.clear();
            addresses.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return app.view.ViewInflater.textRow(parent, new TextView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Address address = addresses.get(position);
            ((TextView) holder.itemView).setText(address.getFormattedAddressComplete());
            holder.itemView.setOnClickListener(view -> onClick.accept(address));
            holder.itemView.setOnLongClickListener(view -> {
                onLongClick.accept(address);
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return addresses.size();
        }
    }

    public final ColorModel theme;
    public final SourceFactory addressStore;
    public final AddressListTracker analytics;
    public final AddressAdapter adapter = new AddressAdapter();
    public Disposable subscription;
    /** The current address: the one checkout's order goes to. */
    public app.data.StopListStore currentAddress;
    /** The profile's address flow, which this list starts. */
    public session.AddressSession flow;

    public ProfileAddressListViewModel(app.dispatch.ViewModel dependencies, ColorModel colorModel, ThemeProvider themeProvider, SourceFactory addressStore, AddressListTracker analytics) {
        super(dependencies, colorModel == null ? ColorModel.getDefaultColorModel() : colorModel, themeProvider);
        this.theme = colorModel == null ? ColorModel.getDefaultColorModel() : colorModel;
        this.addressStore = addressStore;
        this.analytics = analytics;
        this.adapter.onClick = this::choose;
        this.adapter.onLongClick = this::edit;
    }

    /** Shows the stored addresses and follows their changes. */
    public void init() {
        adapter.setAddresses(addressStore.loadAll());
        if (subscription != null) {
            subscription.dispose();
        }
        subscription = addressStore.j().observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> adapter.setAddresses((List) list), error -> { });
    }

    /** Makes the tapped address the current one, then leaves the list (back to checkout, where it was opened from there). */
    public void choose(Address address) {
        currentAddress.save(address).completable.observeOn(AndroidSchedulers.mainThread()).subscribe(this::onBackRequested, error -> { });
    }

    /** Opens the profile's address settings for a new address (their first step is the search); saving comes back here. */
    public void addAddress() {
        flow.address = null;
        ((app.core.Dispatcher) flow.dispatcher).navigateTo(app.address.ProfileAddressSettingsContainerFragment.TAG);
    }

    /** Opens the flow's form on a copy of the stored address (its id kept, so saving replaces it); leaving it comes back here. */
    public void edit(Address address) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        flow.address = gson.fromJson(gson.toJson(address), Address.class);
        app.dispatch.DispatchRunnable back = new app.dispatch.DispatchRunnable(16, (app.core.Dispatcher) flow.dispatcher);
        flow.setupNavigator(back, back);
        ((app.core.Dispatcher) flow.dispatcher).navigateTo(app.address.form.AddressFormFragment.KEY);
    }

    public void navigateBack() {
        analytics.reporter.reportEvent("profile_address_list_back_clicked");
        onBackRequested();
    }

    @Override
    public void onCleared() {
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
