package com.talnedor.auto;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.talnedor.auto.view.main.MainActivity;

import java.util.function.Predicate;
import java.util.function.Supplier;

import koincontext.GlobalContainer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.ReplacementServer;

/**
 * What the job tests share: the replacement server on loopback with the app pointed at it, the app started from its
 * manifest, and waiting for what a screen shows.
 */
public abstract class AppRun {
    protected static ReplacementServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ReplacementServer.startOn(0);
        System.setProperty("auto.server.url", server.url());
    }

    private static ActivityController<MainActivity> launched;

    /**
     * The container is started once per process; each test starts the application anew. The test's activity goes,
     * so that no frame of its windows runs in the next test.
     */
    @After
    public void stopContainer() {
        GlobalContainer.current = null;
        if (launched != null) {
            launched.pause().stop().destroy();
            launched = null;
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The launcher activity after its setup; the splash is still loading. */
    protected static MainActivity startApp() {
        launched = Robolectric.buildActivity(MainActivity.class).setup();
        return launched.get();
    }

    /** The app started again: its activity gone, a new graph (the application's start) over the same database, a new activity. */
    protected static MainActivity restartApp() {
        launched.pause().stop().destroy();
        GlobalContainer.current = null;
        RuntimeEnvironment.getApplication().onCreate();
        return startApp();
    }

    /** The activity made again from its saved state, as a rotation does. */
    protected static MainActivity recreateApp() {
        launched.recreate();
        return launched.get();
    }

    /** The value once it is there (not null), running the main looper meanwhile; fails after about 40 s. */
    protected static <T> T awaitValue(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T found = value.get();
            if (found != null) {
                return found;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("not there in time");
    }

    /** The first shown view that matches. */
    protected static View await(View root, Predicate<View> match) throws InterruptedException {
        return awaitValue(() -> find(root, match));
    }

    protected static View awaitId(View root, int id) throws InterruptedException {
        return await(root, v -> v.getId() == id);
    }

    protected static View awaitText(View root, String text) throws InterruptedException {
        return await(root, v -> hasText(v, text));
    }

    protected static boolean hasText(View view, String text) {
        return findIn(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())) != null;
    }

    /** The first shown view that matches; from a window's root, in every window, the dialogs' (topmost first) too. */
    protected static View find(View view, Predicate<View> match) {
        if (view.getParent() instanceof View) {
            return findIn(view, match);
        }
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View found = findIn(windows.getRootView(names[i]), match);
            if (found != null) {
                return found;
            }
        }
        return findIn(view, match);
    }

    private static View findIn(View view, Predicate<View> match) {
        if (!view.isShown()) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findIn(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
