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
 * Maps the client repository's answers, by kind: 19 fills the signed-in client from a client-info
 * answer; 20 stores the client's addresses from the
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
            // The sign-in chain hands on the client it started with, so the server's fields go into it.
            Client client = ((ClientInfoResponse) value).getClient();
            if (client != null) {
                ((Client) target).update(client);
            }
            return target;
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
