/*
 * Binds a web screen's toolbar and web view to a view model (BR 173, slot 0, bit 0x1) and a title
 * (BR 159, bit 0x4, not registered); only the title reaches the views.
 */
package bindings;

import android.view.View;
import android.webkit.WebView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout web_screen. */
public class WebScreenBinding extends u_2 {
    public final Toolbar toolbar;
    public final WebView webView;
    public Object viewModel;
    public Object title;

    public WebScreenBinding(Object component, View root) {
        super(component, root, 1, 0x7L);
        toolbar = root.findViewById(R.id.toolbar);
        webView = root.findViewById(R.id.web_view);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 173:
                updateRegistration(0, variable);
                viewModel = variable;
                return variableChanged(0x1L, 173);
            case 159:
                title = variable;
                return variableChanged(0x4L, 159);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
        // Runs only when bit 0x4 is dirty. Any object's toString becomes the toolbar title, so an
        // Integer 5 shows as "5"; a null title leaves the toolbar's previous title.
        if ((dirty & 0x4L) != 0 && title != null) {
            toolbar.setTitle(title.toString());
        }
    }
}
