// Stands in for a merged RecyclerView.OnScrollListener with a kind under its obfuscated name; kind 1 hides the keyboard once the user drags the list.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class A_2 extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object owner;

    public A_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (kind == 1 && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            InputMethodManager inputMethodManager = (InputMethodManager)
                    recyclerView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
            }
        }
    }
}
