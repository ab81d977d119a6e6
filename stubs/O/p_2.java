// Stand-in for Compose's Composer: remembered values kept in slot order, composition locals, and the emitted nodes; nothing is drawn.
package O;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 {
    /** True while the first composition writes its slots and nodes. */
    public boolean O_3 = true;
    /** The composite key hash of the group being composed. */
    public int P_3;
    /** The nodes emitted at the top of the composition. */
    public final List<Object> roots = new ArrayList<>();
    public h0_2 locals;
    private final ArrayList<Object> slots = new ArrayList<>();
    private int slot;
    private final ArrayList<Object> nodes = new ArrayList<>();
    private int node;
    private final ArrayDeque<Object> parents = new ArrayDeque<>();

    public p_2(h0_2 locals) {
        this.locals = locals;
    }

    public p_2() {
        this(new h0_2(Collections.emptyMap()));
    }

    /** Runs content once; a later call recomposes over the same slots and nodes. */
    public void compose(Function2 content) {
        O_3 = slots.isEmpty() && nodes.isEmpty();
        slot = 0;
        node = 0;
        parents.clear();
        if (O_3) {
            roots.clear();
        }
        content.invoke(this, 1);
        O_3 = false;
    }

    /** skipping: this composer tracks no invalidations, so it always recomposes. */
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd */
    public void L() {
    }

    /** startReplaceGroup; slots are kept in order, so the key is not needed. */
    public void Q(int key) {
    }

    /** end of a group, or of the node started with T() when isNode. */
    public void p(boolean isNode) {
        if (isNode) {
            parents.pop();
        }
    }

    /** rememberedValue: the next slot's value, or the Empty sentinel. */
    public Object G() {
        if (slot == slots.size()) {
            slots.add(l_2.a);
        }
        return slots.get(slot++);
    }

    /** updateRememberedValue: writes the slot just read. */
    public void Z(Object value) {
        slots.set(slot - 1, value);
    }

    /** changed: whether value differs (equals) from the one this slot saw last. */
    public boolean f(Object value) {
        Object old = G();
        if (old != l_2.a && Objects.equals(old, value)) {
            return false;
        }
        Z(value);
        return true;
    }

    /** changedInstance: whether value is another instance than the one this slot saw last. */
    public boolean h(Object value) {
        if (G() == value) {
            return false;
        }
        Z(value);
        return true;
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
    }

    /** createNode: builds a node, adds it to the current parent and makes it the current one. */
    @SuppressWarnings("unchecked")
    public void l(Function0 factory) {
        Object created = factory.invoke();
        nodes.add(node++, created);
        Object parent = parents.peek();
        if (parent instanceof Map) {
            ((List<Object>) ((Map<String, Object>) parent).computeIfAbsent("children", k -> new ArrayList<>())).add(created);
        } else {
            roots.add(created);
        }
        parents.push(created);
    }

    /** useNode: makes the node emitted here last time the current one. */
    public void c0() {
        parents.push(nodes.get(node++));
    }

    /** apply: runs block on the current node with value. */
    public void b(Object value, Function2 block) {
        block.invoke(parents.peek(), value);
    }
}
