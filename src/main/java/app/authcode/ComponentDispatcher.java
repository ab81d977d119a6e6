/*
 * Most callbacks switch on the kind fixed at construction. create turns it into a new screen
 * fragment, and createComponent into a registry or a registrar-built component.
 * onApplyWindowInsets either resizes one view or forwards the insets to its children, and then
 * returns a fixed integer. apply and onComplete behave the same for every kind. The code screens'
 * FragmentKeys hold instances of kinds 0 and 1 so that create can build them.
 */
package app.authcode;

import containers.ComponentLookup;

import app.auth2.ProfileAuthPhoneFragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.P_2;

import app.auth.ui.BasketAuthFragment;
import app.auth.ui.CheckinAuthFragment;
import app.auth.ui.ProfileAuthFragment;
import app.menusearch.MenuSearchFragment;

import sessionencoding.EncoderHolder;

import com.google.android.gms.tasks.Task;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.huawei.agconnect.common.api.HaBridge;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Set;

import insets.InsetsDispatcher;
import insets.WindowInsetsData;
import insets.InsetsListener;

import components.ComponentKey;

import app.dispatch2.ClickListener;

// One implementation for several callback types; the behaviour is picked by kind.
public final class ComponentDispatcher implements navigation.FragmentCreator, encoding.PayloadTransformer, conversion.ValueConverter, tasks.TaskContinuation, completion.CompletionListener, components.ComponentCreator, InsetsListener {
    /**
     * Each method covers only some kinds; a kind outside a method's cases takes its default
     * branch.
     */
    public final int kind;

    public ComponentDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind: casts the input to an EventRecord, fails on null via getClass, and returns the
     * bytes EncoderHolder.INSTANCE writes for it into a fresh in-memory stream.
     */
    @Override
    public Object apply(Object o) {
        records.EventRecord input = (records.EventRecord) o;
        input.getClass();
        ClickListener clickListener = EncoderHolder.INSTANCE;
        clickListener.getClass();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            clickListener.encode(input, stream);
        } catch (IOException e) {}
        return stream.toByteArray();
    }

    @Override
    public Object create(Object arg) {
        // Kinds 0 to 7, 12 to 14 and 17 to 19 each map to one fragment class, e.g. 0 gives
        // CheckinAuthCodeFragment and 1 ProfileAuthCodeFragment; any other kind returns null, so a
        // creator must be built with a listed kind.
        int kind = this.kind;
        P_2 manager = (P_2) arg;
        switch (kind) {
            case 0:
                return new CheckinAuthCodeFragment();
            case 1:
                return new ProfileAuthCodeFragment();
            case 2:
                return new app.auth2.BasketAuthPhoneFragment();
            case 3:
                return new app.auth2.CheckinAuthPhoneFragment();
            case 4:
                return new ProfileAuthPhoneFragment();
            case 5:
                return new BasketAuthFragment();
            case 6:
                return new CheckinAuthFragment();
            case 7:
                return new ProfileAuthFragment();
            case 12:
                return new MenuSearchFragment();
            case 13:
                return new pages.PageFragment();
            case 14:
                return new panels.PanelFragment();
            case 17:
                return new sheets.SheetFragment();
            case 18:
                return new dialogs.DialogScreenFragment();
            case 19:
                return new lists.ListScreenFragment();
            default:
                return null;
        }
    }

    @Override
    public Object createComponent(ComponentLookup container) {
        // Kinds 21 to 25 each call a different registrar method; every other kind except 16 uses
        // the default one.
        switch (kind) {
            case 16:
                {
                    // Collects every registered RegistryEntry component from the container into
                    // the new registry.
                    Set set = container.getAll(ComponentKey.of(registry.RegistryEntry.class));
                    registry.RegistryDefaults instance = registry.RegistryDefaults.instance;
                    // The shared defaults are created lazily; the second check inside the lock
                    // stops two callers that both saw null from creating two instances.
                    if (instance == null) {
                        synchronized (registry.RegistryDefaults.class) {
                            instance = registry.RegistryDefaults.instance;
                            if (instance == null) {
                                instance = new registry.RegistryDefaults(0);
                                registry.RegistryDefaults.instance = instance;
                            }
                        }
                    }
                    return new registry.EntryRegistry(set, instance);
                }
            case 21:
                return FirebaseSessionsRegistrar.f(container);
            case 22:
                return FirebaseSessionsRegistrar.e(container);
            case 23:
                return FirebaseSessionsRegistrar.d(container);
            case 24:
                return FirebaseSessionsRegistrar.c(container);
            case 25:
                return FirebaseSessionsRegistrar.a(container);
            default:
                return FirebaseSessionsRegistrar.b(container);
        }
    }

    @Override
    public WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        switch (kind) {
            case 27:
                {
                    // Kind 27 sets the view's height to the insets' height inset and leaves the
                    // view alone if it has no layout params; insets are returned unchanged either
                    // way.
                    int inset = insets.getHeightInset();
                    if (view.getLayoutParams() != null) {
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        layoutParams.height = inset;
                        view.setLayoutParams(layoutParams);
                    }
                    return insets;
                }
            default:
                {
                    // Other kinds require a ViewGroup, or the cast throws, and pass the same
                    // insets to each direct child; e.g. three children means three dispatch calls.
                    ViewGroup group = (ViewGroup) view;
                    int childCount = group.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        InsetsDispatcher.dispatch(group.getChildAt(i), insets);
                    }
                    return insets;
                }
        }
    }

    /**
     * Ignores kind and hands the result on unchanged.
     */
    @Override
    public void onComplete(completion.CompletedTask result) {
        HaBridge.a((completion.CompletedTask) result);
    }

    /**
     * Ignores the task: kind 8 yields 403, every other kind -1, boxed as Integer.
     */
    @Override
    public Object then(Task task) {
        switch (kind) {
            case 8:
                return 403;
            default:
                return -1;
        }
    }
}
