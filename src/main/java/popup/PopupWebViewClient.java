package popup;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.legal.ScreenWebChromeClient;

/** The client of a window a legal page opens: the popup's own links load in the popup. */
public final class PopupWebViewClient extends WebViewClient {
    public final ScreenWebChromeClient chromeClient;
    public final WebView popup;

    public PopupWebViewClient(ScreenWebChromeClient chromeClient, WebView popup) {
        this.chromeClient = chromeClient;
        this.popup = popup;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        popup.loadUrl(request.getUrl().toString());
        return true;
    }
}
