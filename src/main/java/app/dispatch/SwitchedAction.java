package app.dispatch;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.view.main.MainActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import anr.AnrDetector;
import anr.ThreadMonitor;
import app.basket.FieldExtractor;
import app.home.ActionConsumer;
import app.home.DistanceAssigner;
import bindings.BindingPredicate;
import callbacks.CallbackHandler;
import checks.ErrorChecker;
import collections.ListUtils;
import common.ErrorHolder;
import common.NameFilter;
import contexts.ContextBuilder;
import crash.CrashShield;
import encoding.PayloadEncoder;
import errors.ErrorReport;
import events.EventPayload;
import factory.ContextFactory;
import fallback.DefaultFragment;
import features.CrashShieldLog;
import features.Feature;
import features.Features;
import features.Settings;
import features.ToggleListener;
import flows.Done;
import flows.ErrorResult;
import forms.Validatable;
import guard.CrashGuard;
import init.AuthInit;
import instrument.ResponseCallback;
import instrument.ShieldResult;
import loading.ShieldReader;
import filtertags.MainMenuFilterTagsDialogFragment;
import net.PostRequest;
import payment.PaymentVisibility;
import primary.PrimaryFragment;
import priorities.PriorityMapping;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiFunction;
import reactive.Condition;
import functions.Transform;
import functions.ValueConsumer;
import reports.CrashFiles;
import results.ResultListener;
import sdk.BatchRequest;
import sdk.BatchTask;
import sdk.Constants;
import sdk.Environment;
import sdk.SdkState;
import secondary.SecondaryFragment;
import sources.ErrorSource;
import storage.ValueAction;
import streams.Result;
import streams.Source;
import text.TextPatterns;
import toggles.ShieldState;
import transport.EventHandler;
import helpers.ObjectHelper;

// Shared implementation of several callback interfaces; mode selects the behaviour.
public final class SwitchedAction implements ResultListener, ValueAction, ToggleListener, CallbackHandler, Action, EventHandler, ValueConsumer, Transform, BiFunction, Condition {

    /**
     * Fixed at construction. Each interface method switches on it, and any mode a method does not
     * list falls to that method's default branch.
     */
    public final int mode;

    public SwitchedAction(int mode) {
        this.mode = mode;
    }

    @Override
    public void onResult(Object value) {
        Boolean result = (Boolean) value;
        WeakReference lBackListener = MainActivity.activityRef;
    }

    /**
     * Any mode other than 18 expects an Optional. An empty one does nothing, and a present value
     * is handed to ActionConsumer(0).
     */
    @Override
    public void accept(Object value) {
        switch (mode) {
            case 18: {
                PaymentVisibility visibility = (PaymentVisibility) value;
                break;
            }
            default: {
                ((Optional) value).ifPresent(new ActionConsumer(0));
                break;
            }
        }
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (mode) {
            // Modes 23 and 24 differ only in the second DistanceAssigner argument. Both return
            // Done.INSTANCE whether or not the Optional held a value.
            case 23: {
                Optional optional = (Optional) first;
                Optional other = (Optional) second;
                optional.ifPresent(new DistanceAssigner(other, 2));
                return Done.INSTANCE;
            }
            case 24: {
                Optional optional = (Optional) first;
                Optional other = (Optional) second;
                optional.ifPresent(new DistanceAssigner(other, 1));
                return Done.INSTANCE;
            }
            case 27: {
                Client client = (Client) first;
                List list = (List) second;
                return client;
            }
            case 28:
                return PaymentVisibility.merge((PaymentVisibility) first, (PaymentVisibility) second);
            // If no key can be extracted, the same list instance is returned unfiltered. Otherwise
            // the result is a new filtered, sorted list, and the input is left as it was. sorted()
            // needs Comparable elements or it throws ClassCastException.
            default: {
                Optional optional = (Optional) first;
                List items = (List) second;
                String key = (String) optional.map(new FieldExtractor(17)).orElse(null);
                return key == null ? items : (List) new ArrayList<>(items).stream()
                        .filter(new BindingPredicate(key, 19))
                        .sorted()
                        .collect(Collectors.toList());
            }
        }
    }

    /**
     * In every mode, a false argument does nothing.
     */
    @Override
    public void onToggled(boolean enabled) {
        int i = 0;
        switch (mode) {
            case 5:
                if (enabled) {
                    // Holding CrashShield.lock makes check-then-install atomic, so concurrent
                    // enables cannot both replace the default handler. A later call only logs a
                    // warning and keeps the first handler.
                    synchronized (CrashShield.lock) {
                        Environment env = Environment.INSTANCE;
                        if (SdkState.isEnabled()) {
                            AuthInit.initialize();
                        }

                        if (CrashShield.handler != null) {
                            Log.w("G3.a", "Already enabled!");
                        } else {
                            // The current default handler is read before it is replaced and is
                            // passed into the new CrashShield.
                            Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                            CrashShield exceptionHandler = new CrashShield(defaultHandler);
                            CrashShield.handler = exceptionHandler;
                            Thread.setDefaultUncaughtExceptionHandler(exceptionHandler);
                        }
                    }

                    Features features = Features.INSTANCE;
                    if (Features.isEnabled(Feature.CrashShield)) {
                        ShieldState.active = true;
                        if (SdkState.isEnabled() && !Settings.isInRestrictedMode()) {
                            File[] filesArray;
                            File reportDir = CrashFiles.reportDir();
                            if (reportDir != null) {
                                // listFiles returns null when the directory cannot be read. That
                                // case, like a missing report directory, becomes an empty array,
                                // so the loop runs zero times.
                                File[] files = reportDir.listFiles(new NameFilter(5));
                                filesArray = files != null ? files : new File[0];
                            } else {
                                filesArray = new File[0];
                            }

                            List requests = new ArrayList();
                            for (File file : filesArray) {
                                ShieldResult shield = ShieldReader.read(file);
                                if (shield.isValid()) {
                                    JSONObject params;
                                    try {
                                        params = new JSONObject();
                                        params.put("crash_shield", shield.toString());
                                        String name = Constants.NAME;

                                        Object[] formatArgs = {Environment.getPathRoot()};
                                        // For example, a path root of "root" gives
                                        // "root/instruments".
                                        String path = String.format("%s/instruments", Arrays.copyOf(formatArgs, formatArgs.length));

                                        ResponseCallback callback = new ResponseCallback(0, shield);

                                        PostRequest request = PostRequest.create(null, path, params, callback);
                                        requests.add(request);
                                    } catch (JSONException e) {
                                        // Reports that cannot be serialized are skipped.
                                    }
                                }
                            }

                            // Nothing is sent when no report was valid. Otherwise all requests go
                            // out in one BatchRequest on the Environment executor.
                            if (!requests.isEmpty()) {
                                BatchRequest batchRequest = new BatchRequest(requests);
                                String name = Constants.NAME;
                                CrashShieldLog.record(batchRequest);
                                new BatchTask(batchRequest).executeOnExecutor(Environment.getExecutor(), new Void[0]);
                            }
                        }
                        // Set whenever the CrashShield feature is on, even if the SDK is disabled
                        // or no reports were found.
                        CrashGuard.enabled = true;
                    }

                    Features execFeatures = Features.INSTANCE;
                    Feature feature = Feature.ThreadCheck;
                    Features.isEnabled(feature);
                }
                return;
            case 6:
                if (enabled) {
                    Environment env = Environment.INSTANCE;
                    if (SdkState.isEnabled() && !Settings.isInRestrictedMode()) {
                        File[] filesArray;
                        File reportDir = CrashFiles.reportDir();
                        if (reportDir != null) {
                            File[] files = reportDir.listFiles(new NameFilter(8));
                            filesArray = files != null ? files : new File[0];
                        } else {
                            filesArray = new File[0];
                        }

                        ArrayList localReports = new ArrayList();
                        for (File file : filesArray) {
                            ErrorReport report = new ErrorReport();
                            String name = file.getName();
                            report.fileName = name;
                            JSONObject reportJson = CrashFiles.readReport(name);
                            // An unreadable file leaves message null, so the null check below
                            // drops it. When the JSON is read, a missing timestamp becomes 0
                            // rather than null.
                            if (reportJson != null) {
                                report.timestamp = reportJson.optLong("timestamp", 0L);
                                report.message = reportJson.optString("error_message", null);
                            }
                            if (report.message != null && report.timestamp != null) {
                                localReports.add(report);
                            }
                        }

                        // Sorting happens before the cap, so the cap keeps the first entries in
                        // comparator order.
                        ListUtils.sortWith(localReports, new ReportComparator(11));

                        JSONArray errorReports = new JSONArray();
                        // i is 0 from its declaration at the top of the method. At most 1000
                        // reports are uploaded; with 1500 reports, indices 0 to 999 are sent.
                        for (; i < localReports.size() && i < 1000; i++) {
                            errorReports.put(localReports.get(i));
                        }

                        // The callback receives the whole sorted list, including entries beyond
                        // the upload cap.
                        ResponseCallback callback = new ResponseCallback(1, localReports);
                        CrashFiles.upload("error_reports", errorReports, callback);
                    }
                }
                return;
            default:
                if (enabled) {
                    AtomicBoolean started = AnrDetector.started;
                    Class<AnrDetector> anrClass = AnrDetector.class;
                    // The class lock on AnrDetector serialises startup. A CrashGuard-disabled
                    // class aborts before any work is done.
                    synchronized (anrClass) {
                        if (CrashGuard.isDisabled(anrClass)) return;
                        try {
                            // getAndSet lets only the first caller continue. The flag stays true
                            // even if a later step throws, so startup is never retried.
                            if (AnrDetector.started.getAndSet(true)) return;

                            Environment env = Environment.INSTANCE;
                            if (SdkState.isEnabled()) {
                                AnrDetector.prepare();
                            }

                            int count = ThreadMonitor.count;
                            Class monitorClass = ThreadMonitor.class;
                            if (CrashGuard.isDisabled(monitorClass)) return;
                            try {
                                // Starts with no initial delay and repeats every 500 ms, about 120
                                // runs per minute.
                                ThreadMonitor.executor.scheduleAtFixedRate(ThreadMonitor.task, 0L, 500L, TimeUnit.MILLISECONDS);
                            } catch (Throwable t) {
                                // The inner failure is reported against ThreadMonitor and the
                                // outer one against AnrDetector, so CrashGuard attributes each to
                                // its own class.
                                CrashGuard.handle(t, monitorClass);
                            }
                        } catch (Throwable t) {
                            CrashGuard.handle(t, anrClass);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public Object createFor(Object value) {
        int currentMode = mode;
        // The cast throws ClassCastException for any other argument type. A new fragment is
        // created on every call.
        androidx.fragment.app.P_2 owner = (androidx.fragment.app.P_2) value;
        switch (currentMode) {
            case 1:
                return new PrimaryFragment();
            case 3:
                return new SecondaryFragment();
            case 4:
                return new MainMenuFilterTagsDialogFragment();
            default:
                return new DefaultFragment();
        }
    }

    @Override
    public void run() {
        Pattern pattern = TextPatterns.PATTERN;
    }

    @Override
    public boolean test(Object value) {
        // True only for HTTP status codes 200 to 299.
        return ((Response) value).isSuccessful();
    }

    @Override
    public Object apply(Object value) {
        switch (mode) {
            case 2: {
                // The join keeps only contexts referenced by at least one event, and DISTINCT
                // lists each such context once. Column 0 (_id) is selected but not read; indices 1
                // to 3 follow the select order.
                String query = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
                Cursor cursor = ((SQLiteDatabase) value).rawQuery(query, new String[0]);
                try {
                    ArrayList result = new ArrayList();
                    while (cursor.moveToNext()) {
                        ContextBuilder builder = ContextFactory.newBuilder();
                        builder.setBackendName(cursor.getString(1));
                        builder.priority = PriorityMapping.fromValue(cursor.getInt(2));
                        String extras = cursor.getString(3);
                        // A null column yields null extras. Flag 0 is Base64.DEFAULT, and
                        // malformed text throws IllegalArgumentException.
                        builder.extras = extras == null ? null : Base64.decode(extras, 0);
                        result.add(builder.build());
                    }

                    Object cursorResult = result;
                    return cursorResult;
                } finally {
                    // Runs even when decoding or build() throws, so the cursor is always closed.
                    cursor.close();
                }
            }
            case 17: {
                EventPayload payload = (EventPayload) value;
                String encoded = PayloadEncoder.INSTANCE.encode(payload);
                return encoded.getBytes(Charset.forName("UTF-8"));
            }
            case 19: {
                boolean valid = ((Validatable) value).isValid();
                return new PaymentVisibility(valid, 2131755260);
            }
            case 20: {
                Throwable error = (Throwable) value;
                Source source;
                // Known errors are wrapped in ErrorSource and all others in ErrorResult. Both
                // paths reject a null error, each with its own message.
                if (ErrorChecker.isKnown(error)) {
                    int size = Source.SIZE;
                    ObjectHelper.nonNull(error, "item is null");
                    source = new ErrorSource(error);
                } else {
                    int size = Source.SIZE;
                    ObjectHelper.nonNull(error, "throwable is null");
                    ErrorHolder holder = new ErrorHolder(5, error);
                    source = new ErrorResult(1, holder);
                }
                return source;
            }
            case 21:
                return (Result) value;
            default:
                // Errors from the source are mapped through a new mode-20 instance.
                return ((Source) value).onError(new SwitchedAction(20)).delay(TimeUnit.SECONDS);
        }
    }
}
