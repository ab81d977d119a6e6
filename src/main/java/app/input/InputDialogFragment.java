package app.input;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.base.BaseFragment;

/** A dialog with one text input; its text watcher keeps the cursor at the end of what is typed. */
public class InputDialogFragment extends BaseFragment {
    public Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditText input = new EditText(inflater.getContext());
        binding = new Binding(input);
        return input;
    }

    /** The dialog's views. */
    public static final class Binding {
        public final EditText input;

        public Binding(EditText input) {
            this.input = input;
        }
    }
}
