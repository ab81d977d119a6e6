package bindings;

import android.view.View;
import android.widget.VideoView;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout promo_banner_dialog. */
public class PromoBannerDialogBinding extends u_2 {
    public final VideoView videoView;
    public Object mViewModel;
    public Object mBanner;

    public PromoBannerDialogBinding(Object component, View root) {
        super(component, root, 1, 0x7L);
        videoView = root.findViewById(R.id.video_view);
        setRootTag(root);
        invalidateAll();
    }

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
    }
}
