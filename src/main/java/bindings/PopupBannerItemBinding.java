/*
 * Fills one page of the popup promo sheet from a News item held in the inherited item field: bind
 * shows its image, title and text.
 */
package bindings;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.news.News;

/** Binding for layout item_popup_banner: a page of the popup promo sheet, the news item's image, title and text. */
public class PopupBannerItemBinding extends RowBinding {
    public final ImageView image;
    public final TextView text;

    public PopupBannerItemBinding(Object component, View root) {
        super(component, root);
        image = root.findViewById(R.id.image);
        text = root.findViewById(R.id.text);
    }

    @Override
    protected void bind() {
        // The cast accepts null, and a null item clears all three views.
        News news = (News) item;
        String img = news == null ? null : news.getImg();
        // An empty image address is treated like no image, so the image is cleared instead of
        // parsing an empty Uri.
        boolean hasImage = img != null && !img.isEmpty();
        image.setImageURI(hasImage ? Uri.parse(img) : null);
        title.setText(news == null ? null : news.getTitle());
        text.setText(news == null ? null : news.getText());
    }
}
