package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.menu.charged.ChargedCategory;

import java.util.function.Consumer;

/**
 * Mode 0 removes the given adapter as a section. Any other mode appends a category.
 */
public final class CategoryConsumer implements Consumer {
    public final ChargedMenuAdapter owner;
    public final int mode;

    public CategoryConsumer(ChargedMenuAdapter owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void accept(Object p) {
        switch (mode) {
            case 0: // remove the section
                this.owner.removeSection((RecyclerView.Adapter) p);
                break;
            default: // add the category
            {
                ChargedCategory category = (ChargedCategory) p;

                // create the category card
                RecyclerView.Adapter category_adapter = new CategorySection(owner.repository, category, owner.headerFactory);

                // append at the end of the concat adapter
                // Appending puts the header card first, so it comes before the category's contents.
                owner.concatAdapter.addAdapter(category_adapter);

                // create category contents
                MenuSection section = owner.createSection(category);
                RecyclerView.Adapter categoryAdapter = section.getAdapter();
                // Appended after the header insert, so the contents land right after their header.
                owner.concatAdapter.addAdapter(categoryAdapter);
            }
        }
    }
}
