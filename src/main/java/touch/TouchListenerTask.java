package touch;

import app.loading.BaseViewModel;

import java.util.function.Consumer;

/**
 * Kind 8: the map touch listener of the address search. The view model keeps the task under the
 * tag "addTouchListener"; the map hands a tapped point to onTap and each touch (true when it
 * moves the map) to onTouch. Running it tells the bound views.
 */
public final class TouchListenerTask implements Runnable {
    public final BaseViewModel owner;
    public final Consumer onTap;
    public final Consumer onTouch;
    public final int kind;

    public TouchListenerTask(BaseViewModel owner, Consumer onTap, Consumer onTouch, int kind) {
        this.owner = owner;
        this.onTap = onTap;
        this.onTouch = onTouch;
        this.kind = kind;
    }

    @Override
    public final void run() {
        owner.notifyChange(0);
    }
}
