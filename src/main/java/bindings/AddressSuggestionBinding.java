/*
 * Shows one search suggestion as a row and turns a tap on it into an address lookup at the
 * suggestion's centre point; item, title and viewModel come from RowBinding.
 */
package bindings;

import android.view.View;

import app.addresssearch.AddressSearchViewModel;

import com.talnedor.auto.model.object.address.Coordinates;
import com.yandex.mapkit.search.SuggestItem;

/** Binding for layout item_address_suggestion: a found address (title, city); a tap looks the address up at its point. */
public class AddressSuggestionBinding extends RowBinding {
    public AddressSuggestionBinding(Object component, View root) {
        super(component, root);
    }

    @Override
    protected void bind() {
        // The cast fails for any item that is not a SuggestItem, and a null item returns before
        // anything is set.
        SuggestItem suggestion = (SuggestItem) item;
        if (suggestion == null) {
            return;
        }
        // Joins title and subtitle with a comma: "Main St 5" and "Springfield" give "Main St 5,
        // Springfield". With no subtitle, only the title is shown.
        title.setText(suggestion.getSubtitle() == null ? suggestion.getTitle().getText()
                : suggestion.getTitle().getText() + ", " + suggestion.getSubtitle().getText());
        getRoot().setOnClickListener(view -> ((AddressSearchViewModel) viewModel).loadAddressAt(
                new Coordinates(suggestion.getCenter().getLatitude(), suggestion.getCenter().getLongitude())));
    }
}
