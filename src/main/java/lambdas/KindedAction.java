package lambdas;

import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.object.about_company.ModulesRequestChainResult;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import common.PermissionChecker;

/**
 * Kind 4 (owner: the permission checker, value: the permissions) asks for the permissions and
 * emits whether any was granted. Kind 27 (owner: the splash loader, value: the company modules)
 * puts the fetched card settings beside the modules.
 */
public final class KindedAction implements SingleOnSubscribe<Boolean>, io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object value;

    public KindedAction(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void subscribe(SingleEmitter<Boolean> emitter) {
        ((PermissionChecker) owner).request((String[]) value).subscribe(emitter::onSuccess, emitter::onError);
    }

    @Override
    public Object apply(Object cardSettings) {
        return new ModulesRequestChainResult((Modules) value).addIikoCardSettings((IikoCardSettings) cardSettings);
    }
}
