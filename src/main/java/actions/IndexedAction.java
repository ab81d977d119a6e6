package actions;

import io.reactivex.rxjava3.functions.Consumer;

/** An input step; kind 4 keeps the typed sign-in login on the view model. */
public final class IndexedAction implements Consumer<String> {
    public final int kind;
    public final app.auth.viewmodel.AuthViewModel viewModel;

    public IndexedAction(int kind, app.auth.viewmodel.AuthViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(String value) {
        if (kind == 4) {
            viewModel.login = value;
        }
    }
}
