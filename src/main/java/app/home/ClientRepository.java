/*
 * Wraps the client API calls used around phone sign-in: address and client-info requests
 * authorized with a bearer token and mapped into results, and an SMS code request chosen by flow.
 * The session, preferences and stores are held here for collaborators such as ConfirmFunction,
 * which read and write them after confirmation.
 */
package app.home;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.NeedSmsType;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.client.ClientInfoResponse;

import reactive.SingleValue;
import base.BaseState;
import functions.ValueConsumer;
import mappers.ResultMapper;
import observers.ResultObserver;
import operators.MappedSource;
import storage.CacheStore;
import storage.Session;
import app.data.SourceFactory;
import app.data.StopListStore;

import java.util.List;

public final class ClientRepository extends BaseState {
    /**
     * Fixed at construction; PresenterFactory kinds 0, 3 and 4 build this class with flows 0, 1
     * and 2.
     */
    public final int flow;
    public final CacheStore api;
    public final SourceFactory addressStore;
    public final StopListStore clientStore;
    public final SharedPreferences prefs;
    public final Session session;
    /**
     * Set after construction by PresenterFactory; requestCode reads it only when flow is neither 0
     * nor 1.
     */
    public NeedSmsType smsType;
    /** The client's addresses kept here, which the server's join at sign-in (ResultMapper 20). */
    public AddressRepository addressRepository;

    public ClientRepository(CacheStore api, SourceFactory addressStore, StopListStore clientStore, SharedPreferences prefs, Session session, int flow) {
        super();
        this.flow = flow;
        this.api = api;
        this.addressStore = addressStore;
        this.clientStore = clientStore;
        this.prefs = prefs;
        this.session = session;
    }

    public final MappedSource loadAddresses(String token) {
        // The token is sent as a bearer credential, for example "abc" becomes "Bearer abc"; a null
        // token makes concat throw NullPointerException.
        String bearer = "Bearer ".concat(token);
        SingleValue<List<AddressData>> request = this.api.getAddresses(bearer);
        ResultMapper mapper = new ResultMapper(20, this);
        // Throws NullPointerException if the API returned no request, before it is wrapped.
        request.getClass();
        return new MappedSource(request, mapper, 1);
    }

    public final MappedSource loadClientInfo(String token, Client client) {
        String bearer = "Bearer ".concat(token);
        SingleValue<ClientInfoResponse> request = this.api.getClientInfo(bearer);
        // Unlike loadAddresses, the mapper here gets the passed client rather than this
        // repository.
        ResultMapper mapper = new ResultMapper(19, client);
        request.getClass();
        return new MappedSource(request, mapper, 1);
    }

    public final ResultObserver requestCode(String token, ValueConsumer callback) {
        switch (this.flow) {
            case 0:
                // Flows 0 and 1 fix the SMS request regardless of smsType.
                return subscribeTo(this.api.sendRebornSms(token), callback);
            case 1:
                return subscribeTo(this.api.sendCardSms(token), callback);
            default:
                // pick the request by the configured SMS type
                NeedSmsType current = this.smsType;
                NeedSmsType rebornType = NeedSmsType.SMS_REBORN;
                CacheStore cacheStore = this.api;
                if(current == rebornType) {
                    return subscribeTo(cacheStore.sendRebornSms(token), callback);
                }

                if(current == NeedSmsType.SMS_IIKOCARD) {
                    return this.subscribeTo(cacheStore.sendCardSms(token), callback);
                }

                // Any other smsType, null included, sends nothing and returns null, so callers
                // must handle a null observer.
                return null;
        }
    }
}
