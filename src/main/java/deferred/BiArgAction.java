package deferred;

import bindings.CardBindingRepository;

import com.talnedor.auto.model.object.payment.CardBinding;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

/**
 * An action with an owner and one argument; kind picks the job. 16: remove the stored card
 * binding with the id given, 17: store one card binding (in place of one with the same id),
 * 18: replace all stored card bindings with the list given.
 */
public final class BiArgAction implements Action {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public BiArgAction(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void run() {
        CardBindingRepository repository = (CardBindingRepository) owner;
        switch (kind) {
            case 16: {
                List<CardBinding> list = new ArrayList<>(repository.loadBindings());
                list.removeIf(binding -> arg.equals(binding.getId()));
                repository.saveBindings(list);
                return;
            }
            case 17: {
                CardBinding card = (CardBinding) arg;
                List<CardBinding> list = new ArrayList<>(repository.loadBindings());
                list.removeIf(binding -> binding.getId() != null && binding.getId().equals(card.getId()));
                list.add(card);
                repository.saveBindings(list);
                return;
            }
            default:
                repository.saveBindings((List<CardBinding>) arg);
        }
    }
}
