package webclient;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/**
 * The web view client of a web screen (kind 2: the legal pages): web links open in the page,
 * other links (phone, mail, app links) go to the app that handles them.
 */
public final class ScreenWebViewClient extends WebViewClient {
    public final Fragment screen;
    public final int kind;

    public ScreenWebViewClient(Fragment screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        try {
            screen.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // No app handles the link; the page stays as it is.
        }
        return true;
    }
}
