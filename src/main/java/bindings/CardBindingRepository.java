/*
 * Keeps card bindings in SharedPreferences as a string set under the "BINDINGS" key, turning each
 * binding into a string and back through ItemMapper. The Repository methods do not touch storage
 * directly; they return DeferredOperation or CallableResult objects built around actions on this
 * repository.
 */
package bindings;

import android.content.SharedPreferences;

import reactive.Operation;
import reactive.SingleValue;

import callables.OwnerCallable;

import com.google.gson.i_2;
import com.talnedor.auto.model.object.payment.CardBinding;

import deferred.ArgAction;
import deferred.BiArgAction;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import app.presentation.ItemMapper;

import operations.DeferredOperation;

import repository.Repository;

import results.CallableResult;

public final class CardBindingRepository implements Repository {
    public static final i_2 gson = new i_2();
    /**
     * Must be assigned before loadBindings or saveBindings is called.
     */
    public SharedPreferences prefs;

    public final List loadBindings() {
        // When the key is absent, the empty default set yields an empty list.
        Set<String> stringSet = this.prefs.getStringSet("BINDINGS", new HashSet());
        return (List) stringSet.stream().map(new ItemMapper(10)).collect(Collectors.toList());
    }

    public final void saveBindings(List<CardBinding> list) {
        // Collected into a Set, so bindings that map to the same string are stored once and list
        // order is lost.
        Set set = (Set) list.stream().map(new ItemMapper(9)).collect(Collectors.toSet());
        // apply() queues the write to disk in the background instead of blocking like commit().
        this.prefs.edit().putStringSet("BINDINGS", set).apply();
    }

    @Override
    public final Operation saveAll(Object obj) {
        List list = (List) obj;
        return new DeferredOperation(2, new BiArgAction(18, this, list));
    }

    @Override
    public final Operation delete() {
        return new DeferredOperation(2, new ArgAction(11, this));
    }

    @Override
    public final Operation save(Object obj) {
        CardBinding cardBinding = (CardBinding) obj;
        return new DeferredOperation(2, new BiArgAction(17, this, cardBinding));
    }

    @Override
    public final SingleValue get() {
        return new CallableResult(new OwnerCallable(1, this));
    }

    @Override
    public final Operation removeById(Object obj) {
        String str = (String) obj;
        return new DeferredOperation(2, new BiArgAction(16, this, str));
    }
}
