/*
 * Groups several callbacks that share one string. The list functions keep entries matching it:
 * kinds 0 and 1 sort the matches, and kind 3 takes the first match. The other Function kinds look
 * up the client for it. The class also provides a fragment factory that passes the string as the
 * "namespace" argument, a config step run on true, and a Firebase Messaging continuation that
 * performs a topic operation with it.
 */
package app.home;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.zzw;
import com.google.firebase.messaging.FirebaseMessaging;
import com.talnedor.auto.model.object.NoSuchCardException;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.response.success.SuccessResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import app.presentation.ItemMapper;
import bindings.BindingPredicate;
import suppliers.IndexedSupplier;

public final class ClientSubscriptionHandler implements io.reactivex.rxjava3.functions.Function, tasks.SuccessContinuation, p4.a_2, C3.n_2 {
    public final int kind;
    public final String namespace;

    public ClientSubscriptionHandler(String str, int i) {
        this.kind = i;
        this.namespace = str;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Keeps entries accepted by BindingPredicate kind 6 and sorts them in natural
                // order, so the elements must be Comparable or sorted throws ClassCastException.
                return (List) new ArrayList((List) obj).stream().filter(new BindingPredicate(this.namespace, 6)).sorted().collect(Collectors.toList());
            case 1:
                // Same as kind 0 with predicate kind 7, wrapped in Optional.of, so even an empty
                // result is a present Optional.
                return Optional.of((List) new ArrayList((List) obj).stream().filter(new BindingPredicate(this.namespace, 7)).sorted().collect(Collectors.toList()));
            case 2:
                // Kinds 2, 4, 5 and the default all return Client.getClient for the string with
                // true.
                return Client.getClient(this.namespace, true);
            case 3:
                String str = (String) ((List) obj).stream().filter(new BindingPredicate(this.namespace, 15)).findFirst().map(new ItemMapper(24)).orElse(null);
                // The first match is mapped by ItemMapper(24). No match, or a null mapping, fails
                // with NoSuchCardException instead of emitting null.
                return str != null ? Ie.y_2.b(str) : new Te.f_2(2, new IndexedSupplier(5, new NoSuchCardException()));
            case 4:
                return Client.getClient(this.namespace, true);
            case 5:
                return Client.getClient(this.namespace, true);
            default:
                return Client.getClient(this.namespace, true);
        }
    }

    @Override // C3.n_2
    public final void c(boolean z) {
        // Runs only on true. Any exception while building or writing the config is caught, so the
        // callback never throws.
        if (z) {
            try {
                I3.a_2 config = new I3.a_2(this.namespace);
                // Written only when config.b and config.c are both non-null.
                if (config.b != null && config.c != null) {
                    W4.f_2.q(config.a, config.toString());
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override // p4.a_2
    public final Object d(Object obj) {
        androidx.fragment.app.P_2 host = (androidx.fragment.app.P_2) obj;
        androidx.fragment.app.Fragment fragment = new androidx.fragment.app.Fragment();
        Bundle bundle = new Bundle();
        // The string becomes the "namespace" argument of a new plain Fragment.
        bundle.putString("namespace", this.namespace);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override // tasks.SuccessContinuation
    public final Task then(Object obj) {
        b7.x_2 topicOperation;
        switch (this.kind) {
            case 7:
                b7.w_2 store = FirebaseMessaging.l;
                ((b7.A_2) obj).getClass();
                // Kind 7 builds the operation with "U", and any other kind with "S". Both are
                // passed to d on the same object, f is called, and the task returned by d is the
                // result.
                topicOperation = new b7.x_2("U", this.namespace);
                break;
            default:
                b7.w_2 store2 = FirebaseMessaging.l;
                ((b7.A_2) obj).getClass();
                topicOperation = new b7.x_2("S", this.namespace);
                break;
        }
        zzw d = ((b7.A_2) obj).d(topicOperation);
        ((b7.A_2) obj).f();
        return d;
    }
}
