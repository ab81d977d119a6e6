/*
 * Base view model for the address form. On each start it takes the address from the session, lists
 * the core parts that address lacks, and builds editable field models tied to AddressData through
 * paired getter and setter objects. Those models go into a FormFieldsModel stored on the
 * repository, and its stream is subscribed with AddressStateListener, which mirrors emitted states
 * into the loading flag. Only one such subscription is kept: each start replaces it, and clearing
 * the model disposes it along with the load subscription.
 */
package app.address.form;

import reactive.FieldStream;

import disposables.Disposable;

import theme.ThemeProvider;

import session.AddressSession;

import base.BaseState;

import consumers.ErrorConsumer;

import analytics2.ErrorReporter;

import androidx.databinding.ObservableBoolean;

import app.address.tracking.AddressDataSettingsTracker;

import app.basket.FieldExtractor;
import app.basket.FormFieldsModel;

import app.home.AddressRepository;

import app.loading.BaseViewModel;

import address.events.NavigationHandler;

import app.dispatch2.ActionDispatcher;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldType;
import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;
import com.talnedor.auto.model.object.module.address.AddressField;

import java.util.ArrayList;
import java.util.Map;
import java.util.stream.Collectors;

public abstract class AddressFormViewModel extends BaseViewModel {

    public final AddressRepository addressRepository;
    public final AddressSession session;
    public final AddressDataSettingsTracker settingsTracker;
    /**
     * Display descriptors for the missing city, street and home parts. Every onStart clears and
     * refills the list, so repeated starts do not pile up entries.
     */
    public final ArrayList fields;
    public Address address;
    public AddressData addressData;
    public Disposable disposable;
    public Disposable loadSubscription;
    public String streetLabel;
    public String cityLabel;
    public String homeLabel;
    public final AdditionalAddressFieldsModule additionalFields;
    /**
     * Starts false and is then set from the visible flag of each state that AddressStateListener
     * receives.
     */
    public final ObservableBoolean loading;
    public final ActionDispatcher clickListener;
    public final NavigationHandler navigationHandler;

    public AddressFormViewModel(AddressSession accountManager, ColorModel colorModel, ThemeProvider materialColorProvider, AddressRepository addressRepository, AdditionalAddressFieldsModule additionalAddressFieldsModule, NavigationHandler routerProvider, AddressDataSettingsTracker errorReporter) {
        super(accountManager, colorModel, materialColorProvider);
        this.fields = new ArrayList();
        this.loading = new ObservableBoolean(false);
        this.clickListener = new ActionDispatcher(1);
        this.session = accountManager;
        this.addressRepository = addressRepository;
        this.additionalFields = additionalAddressFieldsModule;
        this.navigationHandler = routerProvider;
        this.settingsTracker = errorReporter;
    }

    /**
     * Reports the back tap to the tracker, then ends the address session.
     */
    @Override
    public final void onBackClicked() {
        this.settingsTracker.onBackClicked();
        this.session.finishSession();
    }

    @Override
    public final void onStart() {
        // addressData must be set before any getter below reads it. When the session has no
        // address, addressData keeps whatever value it held before. The getter and setter objects
        // capture the AddressData instance present at this moment.
        this.address = this.session.address;
        if (this.address != null) {
            this.addressData = this.address.getAddress();
        }
        notifyChange(5);
        ArrayList fields = this.fields;
        fields.clear();

        // Формирование полей формы адреса (города/улица/дом)
        boolean cityExists    = this.addressData.getCity() != null;
        boolean streetExists  = this.addressData.getStreet() != null;
        boolean houseNumberExists = this.addressData.getHome() != null;

        // Only missing parts get a descriptor. An address with city, street and home all set adds
        // none of these three.
        if (!cityExists) {
            fields.add(new AddressField(this.cityLabel, "city", -1, AdditionalFieldType.TYPE_EDIT_TEXT, 0, null, true, this.cityLabel, "", ""));
        }
        if (!streetExists) {
            fields.add(new AddressField(this.streetLabel, "street", -1, AdditionalFieldType.TYPE_EDIT_TEXT, 0, null, true, this.cityLabel, "", ""));
        }
        if (!houseNumberExists) {
            fields.add(new AddressField(this.homeLabel, "home", -1, AdditionalFieldType.TYPE_EDIT_TEXT, 0, null, true, this.cityLabel, "", ""));
        }

        // Формирование моделей полей формы
        ArrayList formFieldModels = new ArrayList();
        boolean hasCity         = this.addressData.getCity() != null;
        boolean hasStreet       = this.addressData.getStreet() != null;
        boolean hasHome         = this.addressData.getHome() != null;
        boolean simpleAddress   = hasCity && hasStreet && hasHome;

        // Models are built only when the additional-fields module is active or a core part is
        // missing. For a complete address with the module off, the list stays empty, and an empty
        // FormFieldsModel is still installed below. For example, with city and street set, home
        // null and the module off, only the home model is added.
        if (this.additionalFields.isActivated() || !simpleAddress) {
            if (!hasCity) {
                // Core parts are always required. Each model pairs the getter and setter index for
                // the same property, because the two classes number fields differently.
                formFieldModels.add(new TrimmedFormField(Boolean.valueOf(true), "city",
                        new AddressFieldGetter(this.addressData, 5), new AddressFieldSetter(this.addressData, 2)));
            }
            if (!hasStreet) {
                formFieldModels.add(new TrimmedFormField(Boolean.valueOf(true), "street",
                        new AddressFieldGetter(this.addressData, 2), new AddressFieldSetter(this.addressData, 4)));
            }
            if (!hasHome) {
                formFieldModels.add(new TrimmedFormField(Boolean.valueOf(true), "home",
                        new AddressFieldGetter(this.addressData, 3), new AddressFieldSetter(this.addressData, 5)));
            }

            if (this.additionalFields.isActivated()) {
                // Collectors.toMap throws IllegalStateException if two module fields share a key.
                // Each key's Boolean value becomes the required flag of the model built for that
                // key.
                Map<String, Object> fieldVisibility = (Map) this.additionalFields.getFields().stream().collect(Collectors.toMap(new FieldExtractor(23), new FieldExtractor(24)));

                // A key absent from the map yields null, which TrimmedFormField treats as not
                // required. These seven models are added even when the matching part is already
                // filled.
                formFieldModels.add(new TrimmedFormField((Boolean) fieldVisibility.get("flat"),
                        "flat", new AddressFieldGetter(this.addressData, 4), new AddressFieldSetter(this.addressData, 6)));

                formFieldModels.add(new TrimmedFormField((Boolean) fieldVisibility.get("housing"),
                        "housing", new AddressFieldGetter(this.addressData, 6), new AddressFieldSetter(this.addressData, 7)));

                formFieldModels.add(new TrimmedFormField((Boolean) fieldVisibility.get("intercom"),
                        "intercom", new AddressFieldGetter(this.addressData, 7), new AddressFieldSetter(this.addressData, 8)));

                formFieldModels.add(new TrimmedFormField((Boolean) fieldVisibility.get("entranceNumber"),
                        "entranceNumber", new AddressFieldGetter(this.addressData, 8), new AddressFieldSetter(this.addressData, 9)));

                formFieldModels.add(new TrimmedFormField((Boolean) fieldVisibility.get("floor"),
                        "floor", new AddressFieldGetter(this.addressData, 9), new AddressFieldSetter(this.addressData, 0)));

                formFieldModels.add(new TrimmedFormField((Boolean) fieldVisibility.get("metro"),
                        "metro", new AddressFieldGetter(this.addressData, 0), new AddressFieldSetter(this.addressData, 1)));

                formFieldModels.add(new TrimmedFormField((Boolean) fieldVisibility.get("comment"),
                        "comment", new AddressFieldGetter(this.addressData, 1), new AddressFieldSetter(this.addressData, 3)));
            }
        }

        // Инициализация состояния формы и подписка на его изменения
        AddressStateListener listener = new AddressStateListener(this);
        AddressRepository repository = this.addressRepository;
        // The new FormFieldsModel replaces any earlier one on the repository, so the repository
        // holds the models of the latest start.
        FieldStream fieldStream = (repository.fieldsModel = new FormFieldsModel(formFieldModels)).observe();
        ErrorReporter errorReporter = repository.analytics;
        Disposable subscription = BaseState.subscribe(
                fieldStream,
                listener,
                new ErrorConsumer(18, errorReporter));
        // The earlier subscription is disposed only after the new one exists, so at most one
        // listener stays subscribed across repeated starts.
        Disposable previous = this.disposable;
        if (previous != null) {
            previous.dispose();
        }
        this.disposable = subscription;
    }

    /**
     * Releases both the field-stream subscription and the load subscription, so neither outlives
     * the view model.
     */
    @Override
    public final void onCleared() {
        BaseViewModel.disposeQuietly(this.disposable);
        BaseViewModel.disposeQuietly(this.loadSubscription);
    }
}
