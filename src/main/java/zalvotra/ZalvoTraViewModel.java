/*
 * Runs a city picker. CityUpdates subscribes to the interactor's cities and feeds them, on the
 * main thread, into CitiesAdapter, and each of its rows chooses its own city on a tap. chooseCity
 * tracks the choice twice, passes the city to the interactor and then calls onCityChosen, which
 * subclasses fill with what comes next. The owner of the screen has to start CityUpdates, and stop
 * it to drop the subscription. Opening and back presses are tracked as well.
 */
package zalvotra;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ViewModel;
import app.home.ZalvoTraInteractor;
import app.loading.BaseViewModel;
import app.zalvotra.ZalvoTraEvents;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.position.City;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import theme.ThemeProvider;

/**
 * The city settings screen: the chain's cities in a list (loading until they arrive); a tap
 * chooses a city. The start and profile variants differ in what follows a choice.
 */
public abstract class ZalvoTraViewModel extends BaseViewModel {
    /** The list of cities. */
    public final class CitiesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Stays true until the first list or an error arrives, so a view bound to it can show
         * loading in the meantime.
         */
        public final ObservableBoolean loading = new ObservableBoolean(true);
        public final List<City> cities = new ArrayList<>();

        /**
         * Replaces the whole list; an empty list still ends loading and leaves no rows.
         */
        public void setCities(List<City> list) {
            cities.clear();
            cities.addAll(list);
            loading.set(false);
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return app.view.ViewInflater.textRow(parent, new TextView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            City city = cities.get(position);
            ((TextView) holder.itemView).setText(city.getCity());
            // The listener holds the city the row was bound with, and a later rebind replaces it.
            holder.itemView.setOnClickListener(v -> chooseCity(city));
        }

        @Override
        public int getItemCount() {
            return cities.size();
        }
    }

    /** Keeps the list in step with the interactor's cities while the view exists. */
    public final class CityUpdates {
        public Disposable subscription;

        public void start() {
            // Stopping first keeps a second start from leaving the earlier subscription running.
            stop();
            // Results move to the main thread because the adapter notifies its views; an error
            // only ends loading and keeps whatever rows were shown.
            subscription = interactor.observeCities().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(citiesAdapter::setCities, e -> citiesAdapter.loading.set(false));
        }

        public void stop() {
            if (subscription != null) {
                subscription.dispose();
                subscription = null;
            }
        }
    }

    public final ZalvoTraInteractor interactor;
    public final ZalvoTraEvents events;
    public final CitiesAdapter citiesAdapter = new CitiesAdapter();
    public final CityUpdates cityUpdates = new CityUpdates();

    public ZalvoTraViewModel(ViewModel dependencies, ColorModel colorModel, ThemeProvider themeProvider, ZalvoTraInteractor interactor, ZalvoTraEvents events) {
        // A null colour model falls back to the default.
        super(dependencies, colorModel == null ? ColorModel.getDefaultColorModel() : colorModel, themeProvider);
        this.interactor = interactor;
        this.events = events;
    }

    @Override
    public void onStart() {
        super.onStart();
        events.trackScreenOpened();
    }

    @Override
    public void onBackRequested() {
        events.trackBackClicked();
        events.trackScreenClosed();
    }

    public void chooseCity(City city) {
        events.trackCitySelected(city.getCity(), city.getId());
        events.trackChooseClicked(city.getCity(), city.getId());
        interactor.selectCity(city);
        onCityChosen(city);
    }

    /** What follows the choice of a city. */
    public abstract void onCityChosen(City city);
}
