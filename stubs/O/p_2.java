// Stand-in for Compose's Composer under its obfuscated name: each member hands on to the Compose runtime's Composer
// (O_3 = inserting and P_3 = compositeKeyHash, read as fields, are refreshed as groups and nodes start); the
// composition locals stay a plain map (h0_2), as the code provides them by writing locals.
package O;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 {
    public final Composer composer;
    /** inserting: true while the composition writes new groups and nodes. */
    public boolean O_3;
    /** compositeKeyHash of the group being composed. */
    public int P_3;
    public h0_2 locals;

    public p_2(Composer composer, h0_2 locals) {
        this.composer = composer;
        this.locals = locals;
        refresh();
    }

    private void refresh() {
        O_3 = composer.getInserting();
        P_3 = composer.getCompoundKeyHash();
    }

    /** skipping */
    public boolean x() {
        return composer.getSkipping();
    }

    /** skipToGroupEnd */
    public void L() {
        composer.skipToGroupEnd();
    }

    /** startReplaceGroup */
    public void Q(int key) {
        composer.startReplaceGroup(key);
        refresh();
    }

    /** endNode when isNode, else endReplaceGroup. */
    public void p(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** rememberedValue; the runtime's Empty is answered as l_2.a. */
    public Object G() {
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue */
    public void Z(Object value) {
        composer.updateRememberedValue(value);
    }

    /** changed */
    public boolean f(Object value) {
        return composer.changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return composer.changedInstance(value);
    }

    /** consume: the value of a composition local here. */
    public Object k(P0_2 local) {
        return locals.get(local);
    }

    /** currentCompositionLocalMap */
    public h0_2 m() {
        return locals;
    }

    /** startReusableNode */
    public void T() {
        composer.startReusableNode();
        refresh();
    }

    /** createNode */
    public void l(Function0 factory) {
        composer.createNode(factory);
    }

    /** useNode */
    public void c0() {
        composer.useNode();
    }

    /** apply */
    @SuppressWarnings("unchecked")
    public void b(Object value, Function2 block) {
        composer.apply(value, block);
    }
}
