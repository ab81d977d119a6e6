package app.legal;

import popup.PopupWebViewClient;

import android.os.Message;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;

/**
 * Lets pages in a BaseWebScreen open new windows. Each request creates a child WebView with the
 * same settings as the screen's own, adds it over the requesting view at full size, and hands it
 * back through the transport message. The child then gets a PopupWebViewClient. requireContext
 * throws if the screen is not attached.
 */
public final class ScreenWebChromeClient extends WebChromeClient {
	public final BaseWebScreen screen;

	public ScreenWebChromeClient(BaseWebScreen screen) {
		super();
		this.screen = screen;
	}

	@Override
	public final boolean onCreateWindow(WebView view, boolean isDialog, boolean userGesture, Message resultMsg) {
		WebView newWebView = new WebView(screen.requireContext());
		WebSettings settings = newWebView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setSupportMultipleWindows(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		settings.setDatabaseEnabled(true);
		settings.setDomStorageEnabled(true);
		// MATCH_PARENT both ways at 0,0 makes the popup fill its parent.
		AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 0, 0);
		newWebView.setLayoutParams(params);
		view.addView(newWebView);
		((WebView.WebViewTransport) resultMsg.obj).setWebView(newWebView);
		// The message is sent only after setWebView, so the page receives the new view as its
		// window.
		resultMsg.sendToTarget();
		newWebView.setWebViewClient(new PopupWebViewClient(this, newWebView));
		// Returning true tells WebView that a window was created for this request.
		return true;
	}
}
