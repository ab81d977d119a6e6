/*
 * Sets up process-wide services when the app starts. onCreate first stores this object in a static
 * field. It then starts a Koin container under a global lock, builds and starts a Subscription,
 * and registers a YandexMetrica reporter. After that it installs a global error handler, creates a
 * notification channel on Android O and later, and observes the process lifecycle. The static
 * topic helpers read the stored instance to choose between Firebase and Huawei push. The keyboard,
 * dialer and fragment helpers act on whatever activity MainActivity.activityRef still holds.
 */
package com.talnedor.auto.view.main;

import app.dispatch.ChannelFactory;

import startup.AppLifecycleObserver;
import startup.KoinModules;
import startup.ModuleInit;
import startup.StartupHook;

import injection.HasAndroidInjector;
import injector.AndroidInjector;

import app.home.ActionConsumer;
import app.home.ClientSubscriptionHandler;
import app.home.MenuRefresher;

import koinapp.ContainerApp;
import koincontext.GlobalContainer;
import koinerrors.AlreadyStartedException;
import modules.ModuleDefinition;

import lifecycle.ProcessLifecycle;

import analytics2.CardManager;
import analytics2.ErrorReporter;

import app.base.BottomSheetFragment;
import app.holder.ConfigHolder;
import app.injection.MenuRepository;
import app.injection.ModuleRegistry;
import app.injection.Subscription;

import storage.Storage;

import config.CacheConfig;
import app.core.Dispatcher;
import consumers.ErrorConsumer;
import plugins.ErrorPlugins;
import playservices.ServicesAvailability;
import playservices.ServicesVersion;
import holders.StateHolder;
import payment.PaymentClient;
import push.PushService;
import app.cache.CacheKeyHolder;
import storage.SharedPreferencesStore;
import metrics.MetricsRegistry;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.messaging.FirebaseMessaging;
import com.huawei.hms.push.HmsMessaging;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.yandex.metrica.IReporter;
import com.yandex.metrica.YandexMetrica;

public class AutoApplication extends Application implements HasAndroidInjector {
    /**
     * Assigned in onCreate. The static topic helpers dereference it directly, so calling them
     * before onCreate throws a NullPointerException.
     */
    public static AutoApplication instance = null;
    /**
     * Not assigned in this class. MainActivity reads it both through androidInjector() and
     * directly through the static instance.
     */
    public AndroidInjector androidInjector;

    public Subscription dependencies = null;
    public Storage storage;
    public PaymentClient paymentClient = null;
    public PushService pushService = null;
    public SharedPreferences preferences;
    public CacheKeyHolder appSettings;
    public SharedPreferencesStore cacheStore;
    public MetricsRegistry metricsRegistry;
    public static NamespaceSettings namespaceSettings;
    public ConfigHolder tracker;
    public MenuRefresher component;
    public ErrorReporter errorReporter;
    public CardManager cardManager;
    /**
     * Built during construction, so it receives this application before onCreate has run.
     */
    public final StartupHook startupHook = new StartupHook(this);
    public AppLifecycleObserver lifecycleObserver;

    /**
     * Uses Firebase only when Play services report success, otherwise Huawei push. The Firebase
     * path wraps the topic in a ClientSubscriptionHandler tagged 7, where subscribeToTopic uses 8.
     * The topic passes through String.format with no arguments, so it is read as a format pattern.
     */
    public static void unsubscribeFromTopic(String topic) {
        if (instance.isPlayServicesAvailable())
            FirebaseMessaging.getInstance().h.k(new ClientSubscriptionHandler(topic, 7));
        else
            HmsMessaging.getInstance(instance).unsubscribe(String.format(topic));
    }
    /**
     * Only a result code of 0 counts as available. The check is made against
     * ServicesVersion.minimumVersion.
     */
    public final boolean isPlayServicesAvailable() {
        ServicesAvailability servicesAvailability = ServicesAvailability.instance;
        return servicesAvailability.checkAvailability(this, ServicesVersion.minimumVersion) == 0;
    }
    /**
     * The topic is a format pattern filled with data. For example, "orders_%s" with "42"
     * subscribes to "orders_42". Both push backends receive the same formatted name.
     */
    public static void subscribeToTopic(String topic, String data) {
        if (instance.isPlayServicesAvailable()) {
            FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
            String formattedTopic = String.format(topic, data);

            ClientSubscriptionHandler subscriptionHandler = new ClientSubscriptionHandler(formattedTopic, 8);
            firebaseMessaging.h.k(subscriptionHandler);
        } else {
            HmsMessaging.getInstance(instance).subscribe(String.format(topic, data));
        }
    }
    /**
     * Opens the dialer prefilled with the number and does not place the call. Nothing happens when
     * no activity is alive or the number is null.
     */
    public static void dialNumber(String phoneNumber) {
        Context context = (MainActivity) MainActivity.activityRef.get();
        if (context != null && phoneNumber != null) {
            Intent intent = new Intent("android.intent.action.DIAL", Uri.fromParts("tel", phoneNumber, null));
            // A device with no app that handles the dial intent gets a short toast instead of a
            // crash from startActivity.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                Toast.makeText(context, 2131755525, Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Returns null once the activity has been garbage-collected. activityRef itself is only set in
     * MainActivity.onCreate.
     */
    public static MainActivity currentActivity() {
        return (MainActivity) MainActivity.activityRef.get();
    }
    /**
     * Needs a focused view with a window token. Without one, the call is skipped silently.
     */
    public static void hideKeyboard() {
        MainActivity activity = (MainActivity) MainActivity.activityRef.get();
        if (activity != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
            if (inputMethodManager != null && activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        }
    }
    /**
     * When a fragment with the same tag is already in the fragment manager, the call does nothing.
     * This keeps repeated calls with one tag from adding a second sheet.
     */
    public static void showFragment(BottomSheetFragment fragment, String tag) {
        FragmentActivity activity = (MainActivity) MainActivity.activityRef.get();
        if (activity != null && activity.getSupportFragmentManager().findFragmentByTag(tag) == null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            // Embed the fragment into the container instead of showing it as a dialog
            fragment.setShowsDialog(false);
            androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(supportFragmentManager);
            // Places the fragment in fragment_container under the given tag, which is the tag the
            // lookup above checks on later calls.
            fragmentTransaction.e(R.id.fragment_container, fragment, tag, 1);
            fragmentTransaction.d(true);
        }
    }
    /**
     * Unlike hideKeyboard, passes the focused view itself rather than its window token.
     */
    public static void showKeyboard() {
        MainActivity activity = (MainActivity) MainActivity.activityRef.get();
        if (activity != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
            if (inputMethodManager != null && activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.showSoftInput(activity.getCurrentFocus(), 0);
            }
        }
    }

    @Override
    public final AndroidInjector androidInjector() {
        return androidInjector;
    }
    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            // Set right after super.onCreate, so the static helpers and everything below can reach
            // this application.
            instance = this;

            // Start the dependency container once per process
            ModuleDefinition appModule = KoinModules.appModule;
            ModuleInit moduleInit = new ModuleInit(this, 0);
            // Checking and publishing the container under GlobalContainer.lock means a second
            // start in the same process throws AlreadyStartedException instead of replacing the
            // first container.
            synchronized (GlobalContainer.lock) {
                ContainerApp containerApp = new ContainerApp();
                if (GlobalContainer.current != null) {
                    throw new AlreadyStartedException("A Koin Application has already been started");
                }
                GlobalContainer.current = containerApp.container;
                // Modules are registered after the container is published and before it starts.
                moduleInit.invoke(containerApp);
                containerApp.container.start();
            }

            MenuRepository firstRepository = new MenuRepository();
            MenuRepository secondRepository = new MenuRepository();
            ModuleRegistry moduleRegistry = new ModuleRegistry();
            CacheConfig cacheConfig = new CacheConfig(24, false);
            Dispatcher dispatcher = new Dispatcher();
            cacheConfig.stateHolder = new StateHolder(2, dispatcher);
            MenuRepository thirdRepository = new MenuRepository();
            MenuRepository fourthRepository = new MenuRepository();
            MenuRepository fifthRepository = new MenuRepository();
            MenuRepository sixthRepository = new MenuRepository();
            MenuRepository seventhRepository = new MenuRepository();
            MenuRepository eighthRepository = new MenuRepository();
            // Subscription gets eight separate MenuRepository instances, not one shared instance,
            // plus the registry, the cache config and this application.
            dependencies = new Subscription(firstRepository, secondRepository, moduleRegistry, cacheConfig, thirdRepository, fourthRepository, fifthRepository, sixthRepository, seventhRepository, eighthRepository, this);
            // metricsRegistry, cacheStore and errorReporter are not assigned in this class and are
            // read only after this call. If any of them is still null here, onCreate fails.
            dependencies.start(this);

            MetricsRegistry registry = this.metricsRegistry;
            Context applicationContext = getApplicationContext();
            // The reporter and its enabled flag are stored under the same key, REPORTER_GENERAL,
            // in two parallel maps of the registry.
            IReporter reporter = YandexMetrica.getReporter(applicationContext, "YOUR_APPMETRICA_API_KEY");
            registry.reporters.put("REPORTER_GENERAL", reporter);
            Boolean enabled = Boolean.TRUE;
            registry.reporterStates.put("REPORTER_GENERAL", enabled);
            // Same action MainActivity dispatches in onResume. onPause dispatches
            // ActionConsumer(4) instead.
            this.metricsRegistry.dispatch(new ActionConsumer(3));

            // Resets APPMETRICA_ACTIVATED to false on every process start. apply writes the change
            // asynchronously.
            cacheStore.preferences.edit().putBoolean("APPMETRICA_ACTIVATED", false).apply();
            ErrorReporter errorReporter = this.errorReporter;
            // Installs a process-wide handler built around the errorReporter field, which is read
            // only after dependencies.start.
            ErrorPlugins.errorHandler = new ErrorConsumer(18, errorReporter);

            // Notification channels exist only from Android O, so earlier versions skip this block
            // entirely.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Both string resources are format patterns whose placeholder is filled with the
                // same fixed name.
                String channelName = String.format(getString(R.string.notification_req_channel_name), "examplebrand");
                String channelDescription = String.format(getString(R.string.notification_req_channel_description), "examplebrand");
                NotificationChannel channel = ChannelFactory.createChannel(channelName);
                channel.setDescription(channelDescription);

                getSystemService(NotificationManager.class).createNotificationChannel(channel);
            }

            // Registered with the shared process lifecycle registry, so the observer follows the
            // whole app rather than a single activity. It is also kept in lifecycleObserver.
            ProcessLifecycle.instance.registry.addObserver(lifecycleObserver = new AppLifecycleObserver(0, this));
        } catch (Throwable thrown) {
            // Any Throwable from startup, checked or not, leaves onCreate as the same object
            // through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from startup without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // method never returns, and its RuntimeException return type only lets the caller write
        // throw in front of the call.
        throw (T) thrown;
    }
}
