/*
 * Hosts the fragment container and ties the screen to process services. attachBaseContext caps
 * font scale before onCreate runs. onCreate records the activity in activityRef, injects
 * dependencies, enqueues a periodic push-token refresh, and wires permissions and Google Pay. It
 * also resubscribes the LoadSessionViewModel loaders, shows SplashFragment on a fresh start,
 * obtains the shared update manager and may ask for notification permission. onStart and onResume
 * query update info. Install state changes may show the update snackbar or stop listening. onPause
 * and onResume pause and resume YandexMetrica sessions and dispatch metrics actions.
 */
package com.talnedor.auto.view.main;

import app.dispatch.SwitchedAction;
import app.dispatch.DispatchTask;
import app.home.ActionConsumer;
import app.home.LoaderHolder;
import app.injection.ViewModelFactory;
import app.loading.LoadSessionViewModel;
import app.state.SwitchableHolder;
import analytics2.AnalyticsSink;
import analytics2.ErrorReporter;

import listeners.ClickListener;

import startup.ResultCallback;

import injection.HasAndroidInjector;
import injector.AndroidInjector;

import reactive.FieldStream;
import Ie.x_2;
import schedulers.AppSchedulers;

import disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import holders.ContextHolder;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;

import notifications.ChannelStateReceiver;

import snackbar.ActionClickListener;
import snackbar.MessageBar;
import snackbar.MessageCallback;
import snackbar.MessageRecord;
import snackbarmanager.MessageManager;

import appupdate.UpdateComponent;
import appupdate.UpdateInfo;
import appupdate.UpdateManager;
import appupdate.UpdateManagerFactory;

import installstate.InstallStateListener;

import resources.DrawableLoader;

import work.RequestBuilder;

import permissions.PermissionCallback;
import permissions.PermissionHelper;
import permissions.PermissionRequester;
import permissions.PermissionResult;

import dagger.internal.Preconditions;
import text.StringJoin;
import kotlin.ranges.RangesKt;
import operations.WorkOperation;
import tasks.EnqueueRunnable;
import executors.MainExecutors;
import navigation.Maintainer;
import results.ResultLauncher;
import notifycompat.NotificationsCompat;
import savedstate.StateProvider;
import splash.SplashFragment;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.b0_2;

import app.base.BackNavigable;

import com.google.android.gms.tasks.zzw;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.zza;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.GooglePayManager;
import com.talnedor.auto.view.push.PushTokenUpdateWorker;
import com.yandex.metrica.ValidationException;
import com.yandex.metrica.YandexMetrica;

import compat.CompatActivity;
import compat.ContextListener;
import compat.TaskExecutor;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import workrequest.PeriodicRequest;
import workrequest.WorkLogger;
import workrequest.WorkRequestBuilder;

import workmanager.Dimensions;
import workmanager.WorkManagerCore;

import workspec.WorkSpecification;

public class MainActivity extends CompatActivity implements HasAndroidInjector, InstallStateListener {
    /**
     * Held weakly, so the AutoApplication helpers never keep a destroyed activity alive. Each
     * onCreate overwrites it, so it points at the most recently created instance.
     */
    public static WeakReference activityRef;
    public PermissionHelper permissionHelper;
    public UpdateManager appUpdateManager;

    public Maintainer sessionManager;
    public ViewModelFactory viewModelProvider;

    /**
     * onPause and onResume cast this to metrics.MetricsRegistry, so the injected object must be
     * one or those callbacks throw ClassCastException.
     */
    public AnalyticsSink router;
    public SharedPreferences preferences;
    public ErrorReporter errorReporter;
    public GooglePayManager googlePayManager;
    public ChannelStateReceiver notificationReceiver;

    public MainActivity() {
        // Registered in the constructor, so both hooks are in place before onCreate restores saved
        // state or the base context becomes available.
        getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new StateProvider(this));
        addOnContextAvailableListener(new ContextListener(this));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Caps font scale at 1.3. A system setting of 1.5 yields a context with 1.3, while 1.0 or
        // exactly 1.3 leave the base context untouched. This runs before onCreate, so every
        // resource lookup in this activity sees the capped value.
        Configuration config = new Configuration(newBase.getResources().getConfiguration());

        if (config.fontScale > 1.3f) {
            config.fontScale = 1.3f;
            newBase = newBase.createConfigurationContext(config);
        }

        super.attachBaseContext(newBase);
    }
    @Override
    public final AndroidInjector androidInjector() {
        return AutoApplication.instance.androidInjector;
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // If super.onCreate throws IllegalArgumentException, the launcher activity is restarted in
        // a fresh task and the process exits with status 0. Nothing after this block runs in that
        // case.
        try {

            super.onCreate(savedInstanceState);

        } catch (IllegalArgumentException e) {
            Log.e("MainActivity", e.getMessage());
            Log.e("MainActivity", "Restarting the application...");

            PackageManager packageManager = getPackageManager();
            Intent intent = packageManager.getLaunchIntentForPackage(getPackageName());

            // makeRestartActivityTask clears the existing task, so the relaunch starts from an
            // empty back stack.
            Intent mainIntent = Intent.makeRestartActivityTask(intent.getComponent());
            startActivity(mainIntent);
            Runtime.getRuntime().exit(0);
        }
        // Set only after super.onCreate succeeded, replacing any reference to an earlier instance.
        activityRef = new WeakReference<>(this);

        DataBinderMapperImpl bindingMapper = androidx.databinding.f_2.a;
        setContentView(R.layout.activity_main);
        androidx.databinding.f_2.b((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), 0,
                R.layout.activity_main);

        Application application = getApplication();
        // Injection requires the Application to implement HasAndroidInjector. For AutoApplication
        // this returns its androidInjector field, and the null check below fails if that field was
        // never assigned.
        if (!(application instanceof HasAndroidInjector)) {
            String message = StringJoin.concat(application.getClass().getCanonicalName(), " does not implement ",
                    HasAndroidInjector.class.getCanonicalName());
            throw new RuntimeException(message);
        }
        HasAndroidInjector injectorOwner = (HasAndroidInjector) application;
        AndroidInjector injector = injectorOwner.androidInjector();
        Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", injectorOwner.getClass());
        // Must run before the fields read below, such as permissionHelper, googlePayManager and
        // preferences, which this class never assigns itself.
        injector.inject(this);

        // Periodic push token refresh every 720 hours
        TimeUnit timeUnit = TimeUnit.HOURS;
        RequestBuilder builder = new WorkRequestBuilder(PushTokenUpdateWorker.class, 1);
        WorkSpecification workSpec = (WorkSpecification) builder.spec;
        // 720 hours is 2,592,000,000 ms, far above the 900,000 ms floor. None of the warnings
        // below fire, and the checks keep the interval unchanged.
        long repeatInterval = timeUnit.toMillis(720L);
        long minimumInterval = 900000L;
        String tag = WorkSpecification.TAG;
        // Intervals under 900,000 ms (15 minutes) are raised to that floor. For example, a
        // 10-minute request would become 900,000 ms.
        if (repeatInterval < 900000L) {
            WorkLogger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval;
        if (repeatInterval < 900000L) {
            interval = 900000L;
        } else {
            interval = repeatInterval;
        }
        if (repeatInterval < 900000L) {
            repeatInterval = 900000L;
        }
        if (interval < 900000L) {
            WorkLogger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        // intervalDuration ends as the larger of interval and 900,000. With 720 hours it stays
        // 2,592,000,000.
        workSpec.intervalDuration = interval >= 900000L ? interval : minimumInterval;
        if (repeatInterval < 300000L) {
            WorkLogger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (repeatInterval > workSpec.intervalDuration) {
            WorkLogger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // The same value serves as flex, clamped to the range 300,000 to intervalDuration. Here
        // flex equals the full interval, so the worker may run anywhere within each 720-hour
        // period.
        workSpec.flexDuration = RangesKt.coerceIn(repeatInterval, 300000L, workSpec.intervalDuration);

        PeriodicRequest pushTokenWorkRequest = (PeriodicRequest) builder.build();
        WorkManagerCore workManager = WorkManagerCore.getInstance(this);
        WorkOperation operation = new WorkOperation(21);
        // The task and the runnable share the same request and the same WorkOperation. The enqueue
        // is handed to the work manager's serial executor, so onCreate does not wait for it.
        DispatchTask enqueueTask = new DispatchTask(pushTokenWorkRequest, workManager, operation, 6);
        ((TaskExecutor) workManager.taskExecutor.serialExecutor).execute(
                new EnqueueRunnable(workManager, operation, enqueueTask, pushTokenWorkRequest, 3));

        // The helper observes this activity's lifecycle and gets two separate PermissionRequester
        // instances for requests and results. onRequestPermissionsResult later fills its results
        // map.
        PermissionHelper helper = permissionHelper;
        getLifecycle().addObserver(helper);
        helper.requestHandler = new PermissionRequester(this);
        helper.resultHandler = new PermissionRequester(this);
        helper.activity = this;
        // Pairs with onActivityResult, which forwards request code 100 to this manager.
        googlePayManager.initWith(this);

        Factory injectedFactory = viewModelProvider;
        // Falls back to the default factory only when no factory was injected.
        Factory factory = injectedFactory == null ? getDefaultViewModelProviderFactory() : injectedFactory;
        ViewModelStore viewModelStore = getViewModelStore();
        LoadSessionViewModel viewModel = (LoadSessionViewModel) new SwitchableHolder(viewModelStore, factory).getViewModel(LoadSessionViewModel.class);

        // The view model outlives activity recreation, so a previous instance's subscriptions are
        // disposed before three new ones replace them. Without this, every recreation would add
        // another set.
        CompositeDisposable previousSubscriptions = viewModel.pendingDisposable;
        if (previousSubscriptions != null) {
            previousSubscriptions.dispose();
        }
        LoaderHolder loaderHolder = viewModel.repository;
        FieldStream sharedStream = new FieldStream(loaderHolder.menuLoader.updates);
        x_2 scheduler = AppSchedulers.background;
        // All three streams subscribe and observe on the same background scheduler. Only the first
        // passes a consumer, while the other two subscribe with none. Each of the last two pairs
        // the client or order loader with the menu loader.
        Disposable[] subscriptions = {sharedStream.subscribeOn(scheduler).observeOn(scheduler).subscribe(new SwitchedAction(25)),
                FieldStream.combineLatest(loaderHolder.clientLoader.updates, loaderHolder.menuLoader.updates, new SwitchedAction(23)).subscribeOn(scheduler).observeOn(scheduler).subscribe(),
                FieldStream.combineLatest(loaderHolder.orderLoader.updates, loaderHolder.menuLoader.updates, new SwitchedAction(24)).subscribeOn(scheduler).observeOn(scheduler).subscribe()};
        viewModel.pendingDisposable = new CompositeDisposable(subscriptions);

        // The channel block-state broadcast exists only from Android P. onDestroy tolerates the
        // receiver never having been registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            IntentFilter filter = new IntentFilter(NotificationManager.ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED);
            registerReceiver(notificationReceiver, filter);
        }

        Window window = getWindow();
        if (window != null) {
            // Lets content draw behind the system bars while keeping the layout stable. The window
            // is null-checked before use.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // Only on a fresh start. After recreation the fragment manager restores the fragment that
        // was showing, so adding SplashFragment again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(supportFragmentManager);
            fragmentTransaction.e(R.id.fragment_container, new SplashFragment(), "SplashFragment", 1);
            fragmentTransaction.d(false);
        }

        UpdateComponent updateComponent;
        // Lazily creates one shared UpdateComponent under the class lock. It prefers the
        // application context, so the cached component does not hold this activity. The activity
        // is used only when getApplicationContext returns null.
        synchronized (UpdateManagerFactory.class) {
            if (UpdateManagerFactory.instance == null) {
                Context applicationContext = getApplicationContext();
                Context context = applicationContext == null ? this : applicationContext;
                ContextHolder contextHolder = new ContextHolder(context, 4);
                UpdateManagerFactory.instance = new UpdateComponent(contextHolder);
            }
            updateComponent = UpdateManagerFactory.instance;
        }
        appUpdateManager = (UpdateManager) updateComponent.provider.zza();

        // The runtime notification permission exists only from Android 13.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            boolean notificationPermissionAsked = preferences.getBoolean("NOTIFICATION_PERMISSION_ASKED", false);

            if (!notificationPermissionAsked) {
                // Registered during onCreate because registerForActivityResult must be called
                // before the activity is started, whether or not the launcher is used.
                ResultLauncher requestPermissionLauncher = registerForActivityResult(
                        new b0_2(2),
                        new SwitchedAction(14));

                // The asked flag is written only when the request is actually launched. A user
                // whose notifications are already enabled can still be asked on a later start if
                // they become disabled.
                if (!new NotificationsCompat(this).notificationManager.areNotificationsEnabled()) {
                    requestPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    preferences.edit().putBoolean("NOTIFICATION_PERMISSION_ASKED", true).apply();
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // IllegalArgumentException means the receiver was not registered, as happens below
            // Android P where onCreate skips registration. It is only logged.
            if (notificationReceiver != null)
                unregisterReceiver(notificationReceiver);
        } catch (IllegalArgumentException e) {
            Log.d("MainActivity", "onDestroy: " + e.getLocalizedMessage());
        }
        super.onDestroy();
    }
    @Override
    public final void onPause() {
        try {
            // A failure to pause the session is reported but never stops onPause from finishing.
            YandexMetrica.pauseSession(this);
        } catch (Exception e) {
            String message = "Failed to pause session " + e.getClass().getSimpleName();

            errorReporter.reportError("YandexMetrica.pauseSession(...)", message, e);
        }

        ((metrics.MetricsRegistry) router).dispatch(new ActionConsumer(4));
        // Cleared here and set again in onResumeFragments, so the session manager holds a
        // navigator only while the activity is resumed.
        sessionManager.navigator = null;
        super.onPause();
    }
    @Override
    public final void onResume() {
        super.onResume();

        try {
            YandexMetrica.resumeSession(this);

        } catch (Exception e) {
            // A ValidationException from resumeSession is swallowed without a report. Any other
            // exception is reported.
            if (!(e instanceof ValidationException)) {
                errorReporter.reportError("YandexMetrica.resumeSession(...)",
                        "Failed to resume session (not a ValidationException)", e);

            }
        }

        ((metrics.MetricsRegistry) router).dispatch(new ActionConsumer(3));

        // Rechecks update info on every resume with ResultCallback tag 1, where onStart uses tag
        // 0. When no update manager exists, the check is skipped.
        if (appUpdateManager != null) {
            zzw appUpdateInfoTask = appUpdateManager.getUpdateInfo();

            appUpdateInfoTask.d(MainExecutors.mainThread, new ResultCallback(this, 1));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        if (appUpdateManager != null) {
            zzw appUpdateInfoTask = appUpdateManager.getUpdateInfo();

            appUpdateInfoTask.d(MainExecutors.mainThread, new ResultCallback(this, 0));
        }
    }

    @Override
    public final void onStop() {
        // Stops listening for install state whenever the activity stops. unregisterListener here
        // does not depend on whether a listener was ever registered.
        if (appUpdateManager != null)
            appUpdateManager.unregisterListener(this);
        super.onStop();
    }

    public void showKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        // Skips the call when the view is null or not yet attached to a window.
        if (inputMethodManager != null && view != null && view.getWindowToken() != null) {
            inputMethodManager.showSoftInput(view, 0);
        }
    }

    public final void showUpdateSnackbar() {
        // Builds an indefinite snackbar by hand on the content view. It is styled with error
        // colours, padding and a rounded background, then queued with the shared MessageManager.
        View rootView = findViewById(android.R.id.content);
        int[] styleAttributes = MessageBar.contentStyleAttrs;
        CharSequence textErr = rootView.getResources().getText(R.string.update_snackbar_text);

        // Walk up to the nearest coordinator layout or content frame to host the snackbar
        ViewGroup targetParent = null;
        // A CoordinatorLayout ends the walk at once, and so does the content frame. Any other
        // FrameLayout is remembered as a fallback while the walk keeps climbing toward the root.
        View currentView = rootView;
        do {
            if (currentView instanceof CoordinatorLayout) {
                targetParent = (ViewGroup) currentView;
                break;
            } else if (currentView instanceof FrameLayout) {
                if (currentView.getId() == android.R.id.content) {
                    targetParent = (ViewGroup) currentView;
                    break;
                } else {
                    targetParent = (ViewGroup) currentView;
                }
            }
            ViewParent parent = currentView.getParent();
            currentView = parent instanceof View ? (View) parent : null;
        } while (currentView != null);

        // Reached only when no FrameLayout or CoordinatorLayout was found anywhere up the
        // hierarchy.
        if (targetParent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }

        Context context = targetParent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Both style attributes must resolve for the fade layout to be used. If either is missing
        // (-1), the default material include is inflated.
        TypedArray a = context.obtainStyledAttributes(MessageBar.contentStyleAttrs);
        int backgroundOverlayColorAlpha = a.getResourceId(0, -1);
        int backgroundTintResId = a.getResourceId(1, -1);

        a.recycle();

        SnackbarContentLayout inflatedSnackbarContentLayout = (SnackbarContentLayout)
                inflater.inflate(backgroundOverlayColorAlpha != -1 && backgroundTintResId != -1
                                ? R.layout.snackbar_includes_fade
                                : R.layout.mtrl_layout_snackbar_include,
                        targetParent,
                        false);

        MessageBar snackbar = new MessageBar(context, targetParent, inflatedSnackbarContentLayout,
                inflatedSnackbarContentLayout);

        SnackbarContentLayout contentLayout = (SnackbarContentLayout) snackbar.view.getChildAt(0);
        TextView messageTextView = contentLayout.getMessageView();
        messageTextView.setText(textErr);

        // -2 makes the snackbar indefinite: it stays until dismissed or replaced, and the
        // accessibility timeout logic below is bypassed.
        snackbar.duration = -2;

        ClickListener listener = new ClickListener(1, this);

        CharSequence text = context.getText(R.string.update_snackbar_action);
        Button actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
        // Empty action text hides the button and clears hasAction, which the accessibility timeout
        // below reads.
        if (TextUtils.isEmpty(text)) {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
            snackbar.hasAction = false;
        } else {
            snackbar.hasAction = true;
            actionView.setVisibility(View.VISIBLE);
            actionView.setText(text);
            actionView.setOnClickListener(new ActionClickListener(snackbar, listener));
        }

        int color = getColor(R.color.error_updates_snackbar_color);

        ColorStateList colorStateList = ColorStateList.valueOf(color);
        // The tint is applied before the rounded background is set below.
        snackbar.view.setBackgroundTintList(colorStateList);

        int errorTextColor = getColor(R.color.error_updates_notification_color);

        contentLayout = (SnackbarContentLayout) snackbar.view.getChildAt(0);
        messageTextView = contentLayout.getMessageView();
        messageTextView.setTextColor(errorTextColor);

        color = getColor(2131035113);
        actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
        actionView.setTextColor(color);

        snackbar.view.setOnClickListener(new ClickListener(2, snackbar));

        // Applies 8 dp horizontally and 11.5 dp vertically, converted to pixels for the current
        // density.
        int paddingLeft = Dimensions.dpToPx(8.0F);
        int paddingTop = Dimensions.dpToPx(11.5F);
        int paddingRight = Dimensions.dpToPx(8.0F);
        int paddingBottom = Dimensions.dpToPx(11.5F);

        snackbar.view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        Drawable backgroundDrawable = DrawableLoader.getDrawable(this, R.drawable.rounded_snackbar);
        snackbar.view.setBackground(backgroundDrawable);

        MessageManager snackbarManager = MessageManager.getInstance();
        int duration = snackbar.duration;
        // With duration fixed at -2 above, this first branch always applies. For other durations,
        // Android Q and later ask the accessibility manager for a recommended timeout, and older
        // versions switch to indefinite when an action exists under touch exploration.
        if (duration == -2) {
            duration = -2;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                duration = snackbar.accessibilityManager.getRecommendedTimeoutMillis(duration, (snackbar.hasAction ? 4 : 0) | 3);
            } else {
                if (snackbar.hasAction && snackbar.accessibilityManager.isTouchExplorationEnabled()) {
                    duration = -2;
                }
            }
        }
        MessageCallback snackbarRecord = snackbar.managerCallback;
        Object obj = snackbarManager.lock;
        // Under the manager's lock, a snackbar that is already current only has its duration and
        // timeout refreshed. One already queued as next has its duration updated. Otherwise the
        // new record takes the single next slot, displacing any snackbar queued earlier.
        synchronized (obj) {
            if (snackbarManager.isCurrent(snackbarRecord)) {
                MessageRecord currentRecord = (MessageRecord) snackbarManager.currentRecord;
                currentRecord.duration = duration;
                ((Handler) snackbarManager.handler).removeCallbacksAndMessages(currentRecord);
                snackbarManager.scheduleTimeout((MessageRecord) snackbarManager.currentRecord);
                return;
            }
            MessageRecord nextRecord = (MessageRecord) snackbarManager.nextRecord;
            boolean isNext = false;
            if (nextRecord != null) {
                Object callback = nextRecord.callback.get();
                if (callback == snackbarRecord) {
                    isNext = true;
                }
            }

            if (isNext) {
                ((MessageRecord) snackbarManager.nextRecord).duration = duration;
            } else {
                snackbarManager.nextRecord = new MessageRecord(duration, snackbarRecord);
            }

            MessageRecord shownRecord = (MessageRecord) snackbarManager.currentRecord;
            // The next record is shown at once when nothing is current or cancelling the current
            // one returns false. Otherwise it waits for the current one to go.
            if (shownRecord == null || !snackbarManager.cancelRecord(shownRecord, 4)) {
                snackbarManager.currentRecord = null;
                snackbarManager.showNextRecord();
            }
        }
    }

    public final void onStateUpdate(zza installState) {
        int status = installState.a;
        // Status 11 shows the update snackbar. 4 stops listening. 5 stops listening and reports
        // the error code from the state. Any other status is ignored, so the listener stays
        // registered through intermediate states.
        if (status == 11) {
            showUpdateSnackbar();
        } else if (status == 4) {
            appUpdateManager.unregisterListener(this);
        } else if (status == 5) {
            appUpdateManager.unregisterListener(this);
            int errorCode = installState.d;
            Log.e("MainActivity", "Auto update failure. Error code = " + errorCode);
            errorReporter.reportError("AppUpdate", "Auto update install failed. InstallErrorCode = " + errorCode);
        }
    }

    public final void startUpdateFlow(UpdateInfo updateInfo, int updateType) {
        try {
            // Does nothing until the update manager exists. A failure to start the intent sender
            // is logged and reported, not rethrown.
            if (appUpdateManager != null) {
                UpdateManager.launchUpdateFlow(updateInfo, updateType, MainActivity.this);
            }
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();

            Log.e("MainActivity", "Auto update failure (StartUpdateFlowForResult). " + e.getLocalizedMessage());
            errorReporter.reportError("AppUpdate", e);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 100 goes to the Google Pay manager. For 861, a cancel is only logged, while
        // any result other than OK or cancel is reported as an update failure.
        if (requestCode == 100) googlePayManager.onPaymentResult(resultCode, data);

        if (requestCode == 861) {
            if (resultCode == Activity.RESULT_CANCELED) {
                Log.e("MainActivity", "Update flow was canceled by user. Result code: " + resultCode);
            } else if (resultCode != Activity.RESULT_OK) {
                errorReporter.reportError("AppUpdate", "Auto update failure. Result code = " + resultCode);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        // Back is delegated only to a fragment implementing BackNavigable, and super is never
        // called. With any other fragment, or none, the press is ignored and the activity stays.
        if (f instanceof BackNavigable) {
            ((BackNavigable) f).onBackRequested();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        PermissionHelper helper = permissionHelper;
        // Results are matched by the absolute request code, and unknown codes are ignored. A
        // matched callback is removed from pendingRequests and stored with its grant results, so
        // each request is answered at most once.
        int requestKey = Math.abs(requestCode);
        HashMap pendingRequests = helper.pendingRequests;
        if (pendingRequests.containsKey(requestKey)) {
            PermissionCallback callback = (PermissionCallback) pendingRequests.remove(Integer.valueOf(requestKey));
            HashMap results = helper.results;
            Integer key = requestKey;
            PermissionResult result = new PermissionResult();
            result.callback = callback;
            result.grantResults = grantResults;
            results.put(key, result);
        }
    }

    @Override
    public final void onResumeFragments() {
        super.onResumeFragments();

        // The navigator is rebuilt on every resume with the current fragment manager, pairing with
        // onPause, which clears it.
        sessionManager.setNavigator(new androidx.recyclerview.widget.b_2(this, getSupportFragmentManager()));
    }
}
