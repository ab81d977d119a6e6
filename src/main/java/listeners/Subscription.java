package listeners;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

/** Scroll listener shared by list screens; {@code kind} selects what a scroll does for {@code target}. */
public final class Subscription extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object target;

    public Subscription(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // A drag on the list closes the soft keyboard.
        if(newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            InputMethodManager manager = (InputMethodManager)recyclerView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if(manager != null) {
                manager.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
            }
        }
    }
}
