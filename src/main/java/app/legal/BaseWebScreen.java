/*
 * Shows a web page inside a fragment and ties it to a view model that the subclass supplies
 * through createViewModel. onCreate builds that view model first and, when no title string is set,
 * loads the title from titleResId. onCreateView inflates the binding, pushes the view model and
 * title into it, and sets up the toolbar. onViewCreated then configures the WebView, resolves the
 * URL, loads it with a NAMESPACE header, attaches the clients and starts analytics. onDestroyView
 * stops analytics and clears the binding, so the binding is valid only between these two
 * callbacks.
 */
package app.legal;

import webclient.ScreenWebViewClient;

import bindings.WebScreenBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.databinding.u_2;

import app.base.BackNavigable;
import app.base.BaseFragment;

import dispatch.LifecycleAware;

import webmodels.WebViewModel;

import dao.ModelDao;

import app.cache.CacheKeyHolder;

import java.util.HashMap;

public abstract class BaseWebScreen extends BaseFragment implements BackNavigable, LifecycleAware
{
	public boolean absoluteUrl;
	public String title;
	public int titleResId;
	public String url;
	public WebScreenBinding binding;
	public WebViewModel viewModel;

	/**
	 * Returns false when the fragment has no context (for example, when it is detached), or when
	 * no activity can handle the intent.
	 */
	public static boolean canResolveIntent(BaseWebScreen screenInstance, Intent intent) {
		Context screenContext = screenInstance.getContext();
		return screenContext != null
			   && intent.resolveActivity(screenContext.getPackageManager()) != null;
	}

	@Override
	public final void onContentOpened() {
		String  screenTitle = this.title;
		WebViewModel vm = this.viewModel;
		vm.analytics.reportOpen(screenTitle, url);
		vm.trackOpen();
	}

	public abstract WebViewModel createViewModel();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view model has to exist before onCreateView runs, because that method and every
		// later callback read it without a null check.
		viewModel = createViewModel();
		if (title == null) {
			int resId = titleResId;
			// A titleResId of 0 means no resource was given, so the title stays null.
			if (resId != 0) {
				this.title = getString(resId);
			}
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		WebScreenBinding inflated = (WebScreenBinding)u_2.g(
			inflater,
			2131427664,
			container,
			false,
			null
																	   );
		binding = inflated;
		// bind the view model and mark it dirty for the next rebind
		WebViewModel vm = viewModel;
		inflated.q(0, vm);
		inflated.viewModel = vm;
		synchronized (inflated) {
			inflated.dirtyFlags |= 1L;
		}
		inflated.notifyPropertyChanged(173);
		inflated.m();
		// bind the title and mark it dirty for the next rebind
		WebScreenBinding current = binding;
		current.title = title;
		synchronized (current) {
			current.dirtyFlags |= 4L;
		}
		current.notifyPropertyChanged(159);
		current.m();
		// The toolbar is tinted with the theme's on-background color, taken from the view model
		// created in onCreate.
		setupToolbar(binding.toolbar, viewModel.theme.getOnBackgroundColor());
		return binding.d;
	}

	@Override
	public final void onDestroyView() {
		// Analytics stops before the parent class tears the view down, which pairs it with
		// startTracking in onViewCreated.
		viewModel.analytics.stopTracking();
		super.onDestroyView();
		// Clearing the binding releases the destroyed view; any later use of the binding before
		// the next onCreateView throws a NullPointerException.
		binding = null;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		WebSettings webSettings = binding.webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setSupportMultipleWindows(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setDatabaseEnabled(true);
		webSettings.setDomStorageEnabled(true);
		// relative urls are resolved against the configured prefix
		String resolvedUrl = absoluteUrl ? this.url : ModelDao.concat(new StringBuilder(), ((CacheKeyHolder) viewModel.prefixKey).baseUrl, this.url);
		HashMap<String, String> headers = new HashMap<>();
		// Every page load carries the namespace from the view model's namespace key as a request
		// header.
		headers.put("NAMESPACE", ((CacheKeyHolder) viewModel.namespaceKey).namespace);
		binding.webView.loadUrl(
			resolvedUrl,
			headers
			);
		binding.webView.setWebViewClient(new ScreenWebViewClient(this, 2));
		binding.webView.setWebChromeClient(new ScreenWebChromeClient(this));
		super.onViewCreated(view, savedInstanceState);
		// Tracking starts only after the page load has been issued and the clients are attached.
		viewModel.analytics.startTracking();
	}

	/**
	 * The title is left null, so onCreate resolves it from titleResId.
	 */
	public BaseWebScreen(String url, int titleResId, boolean absoluteUrl) {
		super();
		this.titleResId = titleResId;
		this.url = url;
		this.absoluteUrl = absoluteUrl;
	}

	/**
	 * All fields keep their defaults: url is null, titleResId is 0 and absoluteUrl is false.
	 */
	public BaseWebScreen() {}

	public BaseWebScreen(int marker) {}

	@Override
	public final void onBackRequested() {
		// Back presses are handled entirely by the view model.
		viewModel.onBackRequested();
	}
}
