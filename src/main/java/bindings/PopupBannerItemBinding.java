package bindings;

import android.view.View;

import com.talnedor.auto.model.object.news.News;

/** Binding for layout item_popup_banner: a page of the popup promo sheet, the news item's title. */
public class PopupBannerItemBinding extends RowBinding {
    public PopupBannerItemBinding(Object component, View root) {
        super(component, root);
    }

    @Override
    protected void bind() {
        title.setText(item == null ? null : ((News) item).getTitle());
    }
}
