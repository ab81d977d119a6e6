package mappers;

import app.home.AddressHandler;
import app.home.AddressRepository;
import app.home.ClientRepository;

import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.client.ClientInfoResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

import java.util.List;

/**
 * Maps the client repository's answers, by kind: 19 fills the signed-in client from a client-info
 * answer; 20 merges the client's addresses from the
 * server into the address store and gives the merged list back.
 */
public final class ResultMapper implements io.reactivex.rxjava3.functions.Function {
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
        // The server's addresses join the ones kept here (AddressHandler 0: one saved before sign-in stays), and the
        // current address follows the merged list (2).
        AddressRepository addresses = ((ClientRepository) target).addressRepository;
        Completable.wrap((CompletableSource) new AddressHandler(addresses, 0).apply(value)).blockingAwait();
        List merged = addresses.localAddresses.loadAll();
        Completable.wrap((CompletableSource) new AddressHandler(addresses, 2).apply(merged)).blockingAwait();
        return merged;
    }
}
