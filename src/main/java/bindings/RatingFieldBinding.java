/*
 * Fills a feedback rating row from a RatingField item and a RatingViewModel owner, reading and
 * writing the owner's ratings keyed by the field's id; with any other item or owner type, the row
 * is left as it was.
 */
package bindings;

import android.view.View;
import android.widget.RatingBar;

import app.rating.model.RatingViewModel;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.module.feedback.RatingField;

/** Binding for layout item_rating_field: a rating field of the feedback module; its stars are the field's rating. */
public class RatingFieldBinding extends RowBinding {
    public final RatingBar ratingBar;

    public RatingFieldBinding(Object component, View root) {
        super(component, root);
        ratingBar = root.findViewById(R.id.rating_bar);
    }

    @Override
    protected void bind() {
        if (item instanceof RatingField && viewModel instanceof RatingViewModel) {
            RatingField field = (RatingField) item;
            title.setText(field.getTitle());
            // Removes the previous listener before setRating, so that restoring the stored value
            // does not put it back into ratings through a listener from an earlier bind.
            ratingBar.setOnRatingBarChangeListener(null);
            Integer stored = (Integer) ((RatingViewModel) viewModel).ratings.get(field.getId());
            // No stored rating shows 0 stars; the new listener stores the rating cast to int, so
            // 3.5 stars saves 3.
            ratingBar.setRating(stored != null ? stored : 0);
            ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> ((RatingViewModel) viewModel).ratings.put(field.getId(), (int) rating));
        }
    }
}
