package actions;

import Me.a_2;

import ui.ViewProxy;

/**
 * An action on a view, by kind. Kind 28: the presenter's updates are done, so the view stops
 * showing its loading state.
 */
public final class ViewAction implements a_2 {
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
