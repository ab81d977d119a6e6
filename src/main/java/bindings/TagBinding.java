package bindings;

import android.view.View;

import com.talnedor.auto.model.object.menu.ProductTag;

import menu.FilterTagsViewModel;

/** Binding for layout item_tag: a menu tag on the filter tags sheet, marked when chosen; a tap chooses or lets it go. */
public class TagBinding extends RowBinding {
    public TagBinding(Object component, View root) {
        super(component, root);
    }

    @Override
    protected void bind() {
        ProductTag tag = (ProductTag) item;
        title.setText(tag.isActivated() ? "\u2713 " + tag.getTitle() : tag.getTitle());
        getRoot().setSelected(tag.isActivated());
        FilterTagsViewModel owner = (FilterTagsViewModel) viewModel;
        getRoot().setOnClickListener(owner == null ? null : v -> owner.onTagClicked(tag));
    }
}
