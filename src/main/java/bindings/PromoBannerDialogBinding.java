/*
 * Binds a promo banner dialog's views to two variables, a view model and a banner. Each variable
 * has a setter and a case in setVariable that record its own dirty bit and BR id: 0x1 and 172 for
 * the view model, 0x2 and 7 for the banner. executeBindings redraws only when the banner bit is
 * set, so a change to the view model alone leaves the screen as it was. The banner picks between
 * the video view and the image view and, when it is a News item, fills the title and text.
 */
package bindings;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.databinding.u_2;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.news.News;

/** Binding for layout promo_banner_dialog. */
public class PromoBannerDialogBinding extends u_2 {
    public final VideoView videoView;
    public final ImageView image;
    public final TextView title;
    public final TextView text;
    public Object mViewModel;
    public Object mBanner;

    public PromoBannerDialogBinding(Object component, View root) {
        super(component, root, 1, 0x7L);
        videoView = root.findViewById(R.id.video_view);
        image = root.findViewById(R.id.image);
        title = root.findViewById(R.id.title);
        text = root.findViewById(R.id.text);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Registers the value in slot 0 before storing it, as the 172 case of setVariable does;
     * setBanner and the 7 case store the banner without registering it.
     */
    public void setViewModel(Object value) {
        updateRegistration(0, value);
        mViewModel = value;
        markDirty(0x1L);
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    public void setBanner(Object value) {
        mBanner = value;
        markDirty(0x2L);
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 172:
                updateRegistration(0, variable);
                mViewModel = variable;
                return variableChanged(0x1L, 172);
            case 7:
                mBanner = variable;
                return variableChanged(0x2L, 7);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
        // banner: its video (loaded by the sheet) or its image, and a news item's title and text.
        if ((dirty & 0x2L) != 0) {
            PromoBanner banner = (PromoBanner) mBanner;
            String img = banner == null ? null : banner.getImg();
            boolean video = banner != null && banner.isVideo();
            // Video wins: a banner with isVideo true and img "a.png" gives videoView VISIBLE and
            // image GONE, with its URI cleared. A null banner, or a non-video banner whose img is
            // null or empty, hides both views.
            boolean hasImage = !video && img != null && !img.isEmpty();
            videoView.setVisibility(video ? View.VISIBLE : View.GONE);
            image.setVisibility(hasImage ? View.VISIBLE : View.GONE);
            image.setImageURI(hasImage ? Uri.parse(img) : null);
            // A banner that is not a News, or a null banner, sets the title and text to null, so
            // the words of an earlier News do not stay on screen.
            News news = banner instanceof News ? (News) banner : null;
            title.setText(news == null ? null : news.getTitle());
            text.setText(news == null ? null : news.getText());
        }
    }
}
