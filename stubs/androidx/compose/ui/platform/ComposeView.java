// Stand-in for compose-ui's ComposeView (compose-ui is not on the class path; the Compose runtime is): composes its
// content with the runtime's Composer into plain nodes (maps with text, button, caption, selected, onClick) and shows
// each as a plain view: a button per button node, a line of text per text node (marked when selected, tapped when it
// has a click); nothing else is drawn. A tap runs the node's click and composes again.
package androidx.compose.ui.platform;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposeView extends LinearLayout {
    private final Recomposer recomposer = new Recomposer(EmptyCoroutineContext.INSTANCE);
    private Function2<Composer, Integer, Unit> content;
    private Composition composition;
    private Map<String, Object> root;

    public ComposeView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setContent(Function2<Composer, Integer, Unit> content) {
        this.content = content;
        compose();
    }

    /** Composes the content anew and shows its nodes. */
    private void compose() {
        if (composition != null) {
            composition.dispose();
        }
        root = new HashMap<>();
        composition = CompositionKt.Composition(new NodeApplier(root), recomposer);
        composition.setContent(content);
        removeAllViews();
        show(root);
    }

    @SuppressWarnings("unchecked")
    private void show(Map<String, Object> node) {
        Object text = node.get("text");
        Function0<?> onClick = (Function0<?>) node.get("onClick");
        if (node.containsKey("button")) {
            Button button = new Button(getContext());
            button.setText(String.valueOf(text));
            button.setEnabled(onClick != null);
            button.setOnClickListener(view -> click(onClick));
            addView(button);
        } else if (text != null) {
            TextView line = new TextView(getContext());
            Object caption = node.get("caption");
            line.setText(caption == null ? String.valueOf(text) : caption + ", " + text);
            line.setTypeface(null, Boolean.TRUE.equals(node.get("selected")) ? Typeface.BOLD : Typeface.NORMAL);
            line.setSelected(Boolean.TRUE.equals(node.get("selected")));
            if (onClick != null) {
                line.setOnClickListener(view -> click(onClick));
            }
            addView(line);
        }
        for (Object child : (List<Object>) node.getOrDefault("children", new ArrayList<>())) {
            show((Map<String, Object>) child);
        }
    }

    private void click(Function0<?> onClick) {
        onClick.invoke();
        if (composition != null && isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Composition detached = composition;
        composition = null;
        // Disposed after the composition under way: a click's event may close the host while it composes.
        if (detached != null) {
            new Handler(Looper.getMainLooper()).post(detached::dispose);
        }
    }

    /** The runtime's applier over the plain nodes: each node's children under "children". */
    private static final class NodeApplier extends AbstractApplier<Object> {
        NodeApplier(Map<String, Object> root) {
            super(root);
        }

        @SuppressWarnings("unchecked")
        private List<Object> children() {
            return (List<Object>) ((Map<String, Object>) getCurrent()).computeIfAbsent("children", key -> new ArrayList<>());
        }

        @Override
        public void insertTopDown(int index, Object instance) {
            children().add(index, instance);
        }

        @Override
        public void insertBottomUp(int index, Object instance) {
        }

        @Override
        public void remove(int index, int count) {
            remove(children(), index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            move(children(), from, to, count);
        }

        @Override
        protected void onClear() {
            ((Map<?, ?>) getRoot()).clear();
        }
    }
}
