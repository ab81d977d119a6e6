package actions;

import io.reactivex.rxjava3.functions.Action;

import ui.ViewProxy;

/**
 * An action on a view, by kind. Kind 28: the presenter's updates are done, so the view stops
 * showing its loading state.
 */
public final class ViewAction implements Action {
    public final int kind;
    public final Object target;

    public ViewAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((ViewProxy) target).hideLoading();
    }
}
