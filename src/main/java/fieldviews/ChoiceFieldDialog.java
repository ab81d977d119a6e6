package fieldviews;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.VariantAdapter;

/** The dialog of a choice field: its title over the view's variant adapter, the current variant marked. */
public class ChoiceFieldDialog extends DialogFragment {
    public ChoiceFieldView owner;
    public String title;
    public VariantAdapter adapter;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RecyclerView variants = new RecyclerView(requireContext());
        variants.setLayoutManager(new LinearLayoutManager(requireContext()));
        variants.setAdapter(adapter);
        return new AlertDialog.Builder(requireContext()).setTitle(title).setView(variants).create();
    }
}
