/*
 * Bundles many unrelated callbacks into one class. Each constructor records an integer kind and an
 * untyped delegate, and each method casts the delegate to the type it expects, sometimes switching
 * on kind to choose a type or behavior. Callers must pair a kind and delegate with the methods
 * they will invoke, since a mismatched delegate fails its cast with ClassCastException. Roles
 * include building service URLs, copying a stream to a file, handling bottom-navigation selection
 * with analytics, looking up view models by key, combining Rx values, and building a
 * certificate-chain JSON header.
 */
package app.state;

import com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener;
import K5.o_2;

import L.H_2;
import L.I_2;
import L.r_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;

import N4.A_2;
import N4.D_2;
import N4.E_2;
import N4.G_2;
import N4.Q_2;

import O2.p_2;
import O2.q;
import O2.y_2;

import analytics2.ErrorReporter;
import analytics2.NavigationKeys;
import analytics2.TimeTracker;

import base.BaseState;
import consumers.ErrorConsumer;
import app.content.ContentFragment;
import app.home.CategoryMenuViewModel;
import app.home.ProductMapper;
import app.home.ProductSupplier;
import app.home.RepositoryCallback;
import app.home.ServerDataCallbacks;
import app.home.SplashDataLoader;
import app.loading.ContentViewModel;
import app.main.MainScreen;
import app.main.NavigationListener;
import app.main.Tab;
import app.main.TabHostFragment;
import payment.PaymentVisibility;
import app.presentation.ItemMapper;
import app.tracking.NavigationTracker;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.ArrayMap;
import android.util.Log;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huawei.hms.framework.network.grs.GrsClient;
import com.huawei.hms.location.entity.activity.ActivityRecognitionResult;
import com.huawei.hms.location.entity.activity.DetectedActivity;
import com.huawei.location.base.activity.callback.ARCallback;
import com.huawei.wisesecurity.ucs.credential.outer.GrsCapability;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.about_company.ModulesRequestChainResult;
import com.talnedor.auto.model.object.app_config.AppConfig;
import com.talnedor.auto.model.object.app_config.Keys;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.view.main.AutoApplication;

import h0.s_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SwitchableHolder implements m.i_2, K9.j, E_2, ARCallback, q, H2.b_2, io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Target of nearly every method; its real type depends on the constructor and kind used, and
     * each method casts it on use.
     */
    public Object delegate;
    /**
     * Read by the methods that switch on it; any kind not listed in a switch falls to that
     * switch's default branch.
     */
    public int kind;

    /**
     * Tags the holder as kind 16 and keeps the first argument as the delegate.
     */
    public SwitchableHolder(K4.p_2 delegate, N4.j owner) {
        this.kind = 16;
        this.delegate = delegate;
    }

    public SwitchableHolder(ViewModelStore store, Factory factory) {
        this(store, factory, P1.a_2.b);
    }

    /**
     * Kind 12 builds the provider that getViewModel later asks to fetch or create view models held
     * in the store.
     */
    public SwitchableHolder(ViewModelStore store, Factory factory, P1.c_2 defaultCreationExtras) {
        this.kind = 12;
        y2.l_2 provider = new y2.l_2(store, factory, defaultCreationExtras);
        this.delegate = provider;
    }

    /**
     * Kinds 19 and 20 get fixed delegates; any other kind gets one of two objects, chosen by
     * whether the device runs API 28 (Android 9) or later.
     */
    public SwitchableHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 19:
                this.delegate = new y_2(7);
                return;
            case 20:
                this.delegate = new O2.m_2(500L);
                return;
            default:
                this.delegate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new p6.a_2(13) : new O5.e_2(14);
                return;
        }
    }

    public SwitchableHolder(Context context) {
        this.kind = 10;
        M2.e_2 valueHolder = new M2.e_2(context, 0);
        this.delegate = valueHolder;
    }

    /**
     * Sets only the kind, so the delegate stays null until assigned elsewhere.
     */
    public SwitchableHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public SwitchableHolder(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public String a() {
        String root;
        String path = "tsms/ucscomponent/ucscomponent.jws";
        switch (this.kind) {
            case 2:
                root = ((GrsClient) this.delegate).synGetGrsUrl("com.huawei.tsms", "CDN");
                break;
            default:
                root = ((GrsCapability) this.delegate).synGetGrsUrl("com.huawei.tsms", "CDN");
                break;
        }
        return root + path;
    }

    @Override
    public void accept(Object obj) throws Throwable {
        ((io.reactivex.rxjava3.functions.Action) this.delegate).run();
    }

    @Override
    public void a(Bundle bundle) {
    }

    @Override
    public String b() {
        String root;
        String path = "/tsms/v2/credentials";
        switch (this.kind) {
            case 2:
                root = ((GrsClient) this.delegate).synGetGrsUrl("com.huawei.tsms", "ROOT");
                break;
            default:
                root = ((GrsCapability) this.delegate).synGetGrsUrl("com.huawei.tsms", "ROOT");
                break;
        }
        return root + path;
    }

    @Override
    public void c() {
        G_2 manager = (G_2) this.delegate;
        manager.a.lock();
        try {
            A_2 state = new A_2(manager, manager.l, manager.m, manager.h, manager.n, manager.a, manager.g);
            manager.o = state;
            state.h();
            manager.b.signalAll();
        } finally {
            manager.a.unlock();
        }
    }

    @Override
    public boolean b(Object data, File file, H2.h_2 options) {
        InputStream inputStream = (InputStream) data;
        L2.f_2 arrayPool = (L2.f_2) this.delegate;
        byte[] buffer = (byte[]) arrayPool.c(byte[].class, 65536);
        boolean success = true;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                // read returns -1 only at end of stream; any other count, including 0, is written
                // as is.
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                } else {
                    outputStream.write(buffer, 0, read);
                }
            }
            // Closed here on success; the catch blocks close it on their own because there is no
            // finally block.
            outputStream.close();
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
            success = false;
            // Still null if the FileOutputStream constructor itself threw, for example when the
            // file cannot be opened.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
        } catch (Throwable t) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            // Returns the buffer to the pool before the non-IO error propagates to the caller.
            arrayPool.g(buffer);
            throw t;
        }
        arrayPool.g(buffer);
        return success;
    }

    @Override
    public void d(L4.b_2 result, M4.e_2 api, boolean flag) {
    }

    @Override
    public void e(m.k_2 menu) {
    }

    @Override
    public boolean f(m.k_2 menu, MenuItem menuItem) {
        o_2 navigationView = (o_2) this.delegate;
        // Tapping the already selected item counts as a reselection
        if (navigationView.g != null && menuItem.getItemId() == navigationView.getSelectedItemId()) {
            NavigationListener reselectedListener = (NavigationListener) navigationView.g;
            MainScreen mainScreen = reselectedListener.host;
            AutoApplication.hideKeyboard();
            ContentViewModel viewModel = mainScreen.viewModel;
            int itemId = menuItem.getItemId();
            NavigationTracker tracker = viewModel.tracker;
            // Maps the item id to a screen name, then maps that name to the event to report.
            String itemName = (String) NavigationKeys.navigationIdToScreen.get(itemId);
            String reselectEvent = (String) NavigationKeys.screenToReselectedEvent.get(itemName);
            tracker.reporter.reportEvent(reselectEvent);
            Fragment fragment = mainScreen.getCurrentFragment();
            if (fragment instanceof TabHostFragment) {
                // Looks for the child by its container id in the tab host's own child fragment
                // manager.
                Fragment child = fragment.getChildFragmentManager().findFragmentById(2131230999);
                if (child instanceof ContentFragment) {
                    ((ContentFragment) child).onReselected();
                }
            }
            return true;
        }
        // Reached for a different item, and also for a reselection when no reselect listener is
        // set.
        OnItemSelectedListener selectedListener = navigationView.f;
        if (selectedListener != null) {
            MainScreen mainScreen = ((NavigationListener) selectedListener).host;
            AutoApplication.hideKeyboard();
            // Read before selectTab runs, so it still holds the previously selected item.
            int selectedItemId = mainScreen.binding.bottomNavigation.getSelectedItemId();
            int itemId = menuItem.getItemId();
            NavigationTracker tracker = mainScreen.viewModel.tracker;
            HashMap itemNames = NavigationKeys.navigationIdToScreen;
            String itemName = (String) itemNames.get(itemId);
            HashMap screenNames = NavigationKeys.navigationIdToTimeKey;
            String screenName = (String) screenNames.get(itemId);
            String selectEvent = (String) NavigationKeys.screenToSelectedEvent.get(itemName);
            String previousItem = (String) itemNames.get(selectedItemId);
            String previousScreen = (String) screenNames.get(selectedItemId);
            TimeTracker timeTracker = tracker.timeTracker;
            // Stops the previous screen's timer and starts the new one before the previous
            // duration is read.
            timeTracker.stop(previousScreen);
            timeTracker.start(screenName);
            // The payload nests as navigation_previous_item, then the previous item name, then its
            // time key, then the duration. For example, leaving item A with time key tA gives
            // {navigation_previous_item: {A: {tA: duration}}}.
            ArrayMap map = new ArrayMap<>(1);
            map.put(previousScreen, timeTracker.getDuration(previousScreen));
            ArrayMap map1 = new ArrayMap<>(1);
            map1.put(previousItem, map);
            // Reset comes after the duration has been copied into the map, so the reported value
            // is kept.
            timeTracker.reset(previousScreen);
            ArrayMap map2 = new ArrayMap<>(1);
            map2.put("navigation_previous_item", map1);
            tracker.reporter.reportEvent(selectEvent, map2);
            // Looks up the tab for the new item id in the data source's tab map.
            mainScreen.selectTab((Tab) mainScreen.viewModel.dataSource.tabs.get(itemId));
        }
        return false;
    }

    @Override
    public void g(int cause) {
    }

    @Override
    public void h() {
        G_2 manager = (G_2) this.delegate;
        for (M4.c_2 client : (Iterable<M4.c_2>) (java.util.Collection) manager.j.values()) {
            client.disconnect();
        }
        manager.q.p = Collections.emptySet();
    }

    @Override
    public boolean k() {
        return true;
    }

    @Override
    public String l() {
        String root;
        String key = "ROOT";
        switch (this.kind) {
            case 2:
                root = ((GrsClient) this.delegate).synGetGrsUrl("com.huawei.cloud.hianalytics.v2", key);
                break;
            default:
                root = ((GrsCapability) this.delegate).synGetGrsUrl("com.huawei.cloud.hianalytics.v2", key);
                break;
        }
        return root;
    }

    public ViewModel getViewModel(Class cls) {
        // Builds the default key as the DefaultKey prefix plus a Kotlin-style name, then asks the
        // kind-12 provider for that key. For a plain class, the name comes from the mapping table,
        // or the canonical name when the table has none. A primitive array whose element is in the
        // table gets that value plus Array; every other array becomes kotlin.Array.
        xf.d_2 kClass = xf.v_2.a(cls);
        Class jClass = kClass.a;
        boolean anonymousClass = jClass.isAnonymousClass();
        String name = null;
        if (!anonymousClass && !jClass.isLocalClass()) {
            boolean array = jClass.isArray();
            HashMap names = xf.d_2.c;
            if (array) {
                Class componentType = jClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String primitiveName = (String) names.get(componentType.getName());
                    if (primitiveName != null) {
                        name = primitiveName.concat("Array");
                    }
                }
                if (name == null) {
                    name = "kotlin.Array";
                }
            } else {
                name = (String) names.get(jClass.getName());
                if (name == null) {
                    name = jClass.getCanonicalName();
                }
            }
        }
        // name stays null only for local or anonymous classes, which cannot get a default key.
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return ((y2.l_2) this.delegate).J(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
    }

    public long getTimeoutMillis() {
        // Kind 4 tries up to three sources in turn and skips any value equal to 16: first the
        // delegate's own field, then a value looked up with one key, then a value looked up with
        // another key, which is returned as is. Every other kind returns the delegate's field
        // directly.
        Object fallback;
        switch (this.kind) {
            case 4:
                r_2 source = (r_2) this.delegate;
                long value = ((I_2) source.s.b).c;
                if (value != 16) {
                    return value;
                }
                L.F_2 local = (L.F_2) z9.g_2.d(source, H_2.b);
                if (local != null && (value = local.a) != 16) {
                    return value;
                }
                fallback = z9.g_2.d(source, L.p_2.a);
                return ((s_2) fallback).a;
            default:
                return ((I_2) this.delegate).c;
        }
    }

    @Override
    public p_2 i(O2.v_2 factory) {
        return new O2.c_2(1, (y_2) this.delegate);
    }

    public boolean isEnabled() {
        // Returns false while the delegate has no state object; otherwise it defers to that
        // state's b().
        Q_2 state = ((D_2) this.delegate).d;
        return state != null && state.b();
    }

    @Override
    public void onActivityRecognition(ActivityRecognitionResult result) {
        List probableActivities;
        t8.b_2.e("SDMSupportManager", "onActivityRecognition");
        if (result == null || result.getProbableActivities() == null || result.getProbableActivities().size() <= 0) {
            return;
        }
        probableActivities = result.getProbableActivities();
        DetectedActivity detectedActivity = (DetectedActivity) probableActivities.get(0);
        N8.b_2 manager = (N8.b_2) this.delegate;
        if (detectedActivity != null) {
            manager.a = detectedActivity.getType();
        }
        if (manager.a != 2 || result.getProbableActivities().size() <= 1) {
            return;
        }
        DetectedActivity secondActivity = (DetectedActivity) result.getProbableActivities().get(1);
        if (detectedActivity != null) {
            manager.a = secondActivity.getType();
        }
    }

    public void sendPendingMessage() {
        // Under the delegate's lock object, sends a message with a fixed what code to its handler,
        // and only while its flag is set.
        synchronized (((L9.l_2) this.delegate).a) {
            L9.l_2 session = (L9.l_2) this.delegate;
            if (session.b) {
                ((Handler) session.e).obtainMessage(2131231751).sendToTarget();
            }
        }
    }

    @Override
    public Object apply(Object obj) throws Throwable {
        switch (this.kind) {
            case 24:
                Object[] pair = (Object[]) obj;
                if (pair.length != 2) {
                    throw new IllegalArgumentException("Array of size 2 expected but got " + pair.length);
                }
                return ((io.reactivex.rxjava3.functions.BiFunction) this.delegate).apply(pair[0], pair[1]);
            case 25:
                Object[] triple = (Object[]) obj;
                if (triple.length != 3) {
                    throw new IllegalArgumentException("Array of size 3 expected but got " + triple.length);
                }
                return ((io.reactivex.rxjava3.functions.Function3) this.delegate).apply(triple[0], triple[1], triple[2]);
            case 26:
                Object[] quadruple = (Object[]) obj;
                if (quadruple.length != 4) {
                    throw new IllegalArgumentException("Array of size 4 expected but got " + quadruple.length);
                }
                // Kind 26 does not use the delegate; its four values go straight to the static
                // filter.
                return CategoryMenuViewModel.filterCategories((Optional) quadruple[0], (Optional) quadruple[1], (List) quadruple[2], (Optional) quadruple[3]);
            case 27:
                Object[] quintuple = (Object[]) obj;
                if (quintuple.length != 5) {
                    throw new IllegalArgumentException("Array of size 5 expected but got " + quintuple.length);
                }
                // Kind 27 reads elements 1 to 4, and element 0 is never read. The received config
                // is changed in place by setting element 4 as its keys. As a side effect, it
                // subscribes to a push-channel update whose errors go to the error reporter.
                SplashDataLoader loader = ((ServerDataCallbacks) this.delegate).owner;
                AppConfig config = (AppConfig) quintuple[1];
                CompanyInfo info = (CompanyInfo) quintuple[2];
                ModulesRequestChainResult result = (ModulesRequestChainResult) quintuple[3];
                config.setKeys((Keys) quintuple[4]);
                NamespaceSettings settings = new NamespaceSettings(config, info, result);
                Ie.b_2 update = loader.pushLoader.update(info.getPushChannels());
                RepositoryCallback callback = new RepositoryCallback(loader, 21);
                ErrorReporter errorReporter = loader.errorReporter;
                BaseState.subscribe(update, callback, new ErrorConsumer(18, errorReporter));
                return settings;
            case 28:
                Object[] septuple = (Object[]) obj;
                if (septuple.length != 7) {
                    throw new IllegalArgumentException("Array of size 7 expected but got " + septuple.length);
                }
                // Kind 28 reads elements 0 to 5, and element 6 is unused. Element 0 is mapped or
                // replaced by a default. Element 1 is mapped using elements 3 and 4 as extra
                // inputs. Elements 2 and 5 give entries that are visible only when present, each
                // with a fixed id. combine then merges all four.
                PaymentVisibility[] visibilities = new PaymentVisibility[4];
                visibilities[0] = (PaymentVisibility) ((Optional) septuple[0]).map(new ItemMapper(13)).orElseGet(new ProductSupplier(3));
                visibilities[1] = (PaymentVisibility) ((Optional) septuple[1]).map(new ProductMapper(4, (Optional) septuple[3], (Optional) septuple[4])).orElseGet(new ProductSupplier(4));
                visibilities[2] = new PaymentVisibility(((Optional) septuple[2]).isPresent(), 2131755221);
                visibilities[3] = new PaymentVisibility(((Optional) septuple[5]).isPresent(), 2131755519);
                return PaymentVisibility.combine(visibilities);
            default:
                // Other kinds sort the given list in place with the delegate comparator and return
                // that same list object.
                Collections.sort((List) obj, (Comparator) this.delegate);
                return (List) obj;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1: {
                Certificate[] certificates = (Certificate[]) this.delegate;
                Throwable error;
                try {
                    JSONObject header = new JSONObject();
                    JSONArray chain = new JSONArray();
                    header.put("alg", "PS256");
                    header.put("cty", "AndroidKS");
                    // At most the first three certificates go into the chain
                    int count = 3;
                    // A chain of 5 certificates adds 3 entries, a chain of 2 adds 2, and an empty
                    // array leaves x5c empty.
                    if (certificates.length <= 3) {
                        count = certificates.length;
                    }
                    for (int i = 0; i < count; i++) {
                        chain.put(z9.c_2.d(2, certificates[i].getEncoded()));
                    }
                    header.put("x5c", chain);
                    JSONObject keyId = new JSONObject();
                    // kid holds the encoding of the JSON text {"len":32}, built by the same helper
                    // call as the final header.
                    keyId.put("len", 32);
                    String keyIdJson = keyId.toString();
                    Charset charset = StandardCharsets.UTF_8;
                    header.put("kid", z9.c_2.d(10, keyIdJson.getBytes(charset)));
                    return z9.c_2.d(10, header.toString().getBytes(charset));
                } catch (JSONException e) {
                    error = e;
                } catch (G9.b_2 e) {
                    error = e;
                } catch (CertificateEncodingException e) {
                    error = e;
                }
                wg.c_2.c("CredentialJws", "generate TAHeader exception: {0}", error.getMessage());
                return "";
            }
            default:
                return super.toString();
        }
    }
}
