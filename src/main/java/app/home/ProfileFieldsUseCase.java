/*
 * Reads and saves the current client's profile together with the additional profile fields module.
 * saveClient prepares the client in a fixed order. It builds the client's additional data from the
 * module, derives the filled flag from that data, then saves through the client data source and
 * reports failures through ErrorConsumer variant 18.
 */
package app.home;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.profilefields.AdditionalProfileFieldsModule;

import analytics2.ErrorReporter;
import base.BaseState;
import app.basket.CollectionBasketModel;
import app.data.CacheSource;
import app.data.CacheStore;
import consumers.ErrorConsumer;
import app.data.StopListStore;

import java.util.Optional;

public final class ProfileFieldsUseCase extends BaseState {
    public AdditionalProfileFieldsModule additionalProfileFieldsModule;
    public CollectionBasketModel profileFieldsStore;
    public CacheSource profileRepository;
    public SharedPreferences preferences;
    public StopListStore clientDataSource;
    public StopListStore clientRepository;
    public CacheStore sessionRepository;
    public ErrorReporter errorReporter;

    public final Client getClient() {
        Optional optClient = this.clientDataSource.current();
        // With no current client, Client.Empty is returned instead of null.
        return (Client)optClient.orElse(Client.Empty);
    }

    public final boolean isEmailRequired() {
        // Both checks require the module to be activated; a deactivated module never requires
        // email or name.
        return this.additionalProfileFieldsModule.isActivated() && this.additionalProfileFieldsModule.isEmailRequired();
    }

    public final boolean isNameRequired() {
        return this.additionalProfileFieldsModule.isActivated() && this.additionalProfileFieldsModule.isNameRequired();
    }

    public final disposables.Disposable loadClient(io.reactivex.rxjava3.functions.Consumer callback) {
        return subscribeSubject(this.clientDataSource.subject, callback, new ErrorConsumer(18, this.errorReporter));
    }

    public final void initAdditionalData(Client client) {
        AdditionalData additionalData = null;
        AdditionalData data = client.getAdditionalData();
        // When the module is deactivated, the client's additional data is cleared to null. When it
        // is activated, existing data is reused or created, then filled from the module fields and
        // merged with the client's extra profile fields when present.
        if (this.additionalProfileFieldsModule.isActivated()) {
            if (data == null) {
                data = new AdditionalData();
            }

            if (client.getExtraProfileFields() != null) {
                data.initiateWith(this.additionalProfileFieldsModule.getFields(), client.getExtraProfileFields());
            } else {
                data.initiate(this.additionalProfileFieldsModule.getFields());
            }

            additionalData = data;
        }

        client.setAdditionalData(additionalData);
    }

    public final void updateFilledStatus(Client client) {
        // No additional data counts as valid. Example: with the module active, email required and
        // the email empty, the email term is false, so the client is not filled regardless of
        // name.
        boolean isFilled = client.getAdditionalData() != null ? client.getAdditionalData().isValid() : true;
        String email = client.getEmail();
        boolean isFilledNew = isFilled & (!this.isEmailRequired() || !(email == null) && !email.isEmpty());
        String name = client.getName();
        client.setFilled(isFilledNew & (!this.isNameRequired() || !(name == null) && !name.isEmpty()));
    }

    public final Qe.g_2 saveClient(Client client, io.reactivex.rxjava3.functions.Action callback) {
        // initAdditionalData must run first because updateFilledStatus reads the additional data
        // it sets.
        this.initAdditionalData(client);
        this.updateFilledStatus(client);
        Ie.b_2 result = this.clientDataSource.save(client);
        return subscribeCompletable(result, callback, new ErrorConsumer(18, this.errorReporter));
    }
}
