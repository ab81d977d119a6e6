package mappers;

import app.home.ClientRepository;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.client.ClientInfoResponse;

import io.reactivex.rxjava3.core.Completable;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the client repository's answers, by kind: 19 takes the client from a client-info answer
 * (the signed-in client when the answer holds none); 20 stores the client's addresses from the
 * server in the address store and gives them back.
 */
public final class ResultMapper implements Me.n_2 {
    public final int kind;
    public final Object target;

    public ResultMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 19) {
            Client client = ((ClientInfoResponse) value).getClient();
            return client != null ? client : (Client) target;
        }
        List<Address> addresses = new ArrayList<>();
        if (value != null) {
            for (Object data : (List) value) {
                addresses.add(Address.getInstance((AddressData) data, null));
            }
        }
        Completable.wrap(((ClientRepository) target).addressStore.saveItems(addresses)).blockingAwait();
        return addresses;
    }
}
