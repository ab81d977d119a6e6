/*
 * Bundles many unrelated small jobs behind one class: each instance carries an int kind plus two
 * untyped slots, target and extra, and each method casts those slots to the types it needs. The
 * jobs cover a recursive position pass over a node tree, an id request whose listeners are kept in
 * a locked list, a reflective backend lookup from service metadata, preference reads and writes in
 * a database, string resource lookup, an HTTP loop with conditional headers and retries, adapter
 * cache lookups, forwarding for reactive observers, fragment lifecycle registration, and
 * alignment-pattern search with run-length measuring on a bit matrix. A method only works on an
 * instance built by the constructor that fills target and extra with the types it casts to; any
 * other instance fails with a ClassCastException. createWidget and subscribe fill extra lazily and
 * rely on it starting as null.
 */
package app.dispatch2;

import introspect.TypeContext;

import volley.AuthFailureError;
import volley.CacheEntry;
import volley.ClientError;
import volley.DefaultRetryPolicy;
import volley.NetworkError;
import volley.NetworkResponse;
import volley.NoConnectionError;
import volley.Request;
import volley.RetryPolicy;
import volley.ServerError;
import volley.TimeoutError;
import volley.VolleyError;
import volley.VolleyLog;

import reactive.CompletableObserver;
import reactive.Disposable;
import reactive.FieldStream;
import io.reactivex.rxjava3.core.ObservableSource;
import Ie.x_2;

import continuations.TaskContinuation;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.zzw;
import com.yandex.metrica.uiaccessor.FragmentLifecycleCallback;

import dialogs.CompletionListener;

import api.ApiClient;
import apicall.CallBuilder;
import apierror.StatusException;
import calls.ReadCall;
import clients.ClientHolder;
import collection.IndexedMap;
import common.BitMatrix;
import completables.CompletableHolder;
import core.NotFoundException;
import com.google.zxing.ResultPointCallback;
import databind.TypeDescriptor;
import databind.ValueWriter;
import dbutil.CursorUtil;
import detector.AlignmentPattern;
import detector.AlignmentPatternFinder;
import detector.PatternPoint;
import disposal.DisposableSlots;
import feature.Feature;
import featureset.Features;
import functions.Transform;
import geometry.PointMath;
import helpers.ObjectHelper;
import identifier.IdCallback;
import identifier.IdProvider;
import login.LoginHandler;
import login.LoginRequest;
import login.WebLoginHandler;
import modifier.ModifierNode;
import netutil.NetworkUtility;
import nodeutil.NodeUtil;
import pending.PendingRegistry;
import preconditions.Preconditions;
import sdk.SdkException;
import sessions.SessionController;
import sessions.SessionTask;
import storage.SqlQuery;
import taskutil.TaskFactory;
import tasks.OnCompleteListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import tasks.SuccessContinuation;
import tasks.TaskRunners;
import types.TypeResolver;
import types.TypeVariables;
import uiaccess.ActivitySubscriber;
import uiaccess.FragmentEventListener;
import vector.MutableVector;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import typekeys.CacheKey;

import nodes.CheckinRepositoryHolder;
import nodes.DelegatingNode;
import nodes.ModelDao;
import nodes.PositionAwareNode;

/**
 * The meaning of target and extra depends on which constructor built the instance; kind only
 * changes behaviour in the int-only constructor and in onError.
 */
public class Dispatcher implements SuccessContinuation, ActivitySubscriber, TypeContext, CompletableObserver, OnCompleteListener, Transform, Disposable, com.google.android.gms.internal.measurement.A_2, CompletionListener, IdProvider {
    /**
     * Kinds seen in this class are 0, 7, 8, 14, 17, 19, 20 and 23; onError checks for 8, and the
     * int-only constructor switches on 17, 19, 20 and 23.
     */
    public final int kind;
    /**
     * Main object of the instance, such as a lock, a HashMap, a Resources, a database, a bit
     * matrix or a delegate, depending on the constructor.
     */
    public Object target;
    /**
     * Second object; createWidget and subscribe build it on first use when it is still null.
     */
    public Object extra;

    /**
     * Leaves extra null, which createWidget and subscribe need in order to build their value on
     * first call.
     */
    public Dispatcher(int i4, Object obj) {
        this.kind = i4;
        this.target = obj;
    }

    /**
     * Stores the package name of a fixed resource id so that getStringResource looks names up in
     * that package; a null context is rejected before it is used.
     */
    public Dispatcher(Context context) {
        this.kind = 7;
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        this.target = resources;
        this.extra = resources.getResourcePackageName(2131755186);
    }

    /**
     * performRequest uses target to open each connection and hands extra to
     * NetworkUtility.readBytes for every body it reads.
     */
    public Dispatcher(androidx.databinding.o_2 database) {
        this.kind = 14;
        com.android.volley.toolbox.a_2 textView = new com.android.volley.toolbox.a_2();
        this.target = database;
        this.extra = textView;
    }

    /**
     * Builds the slot pair each kind expects. Kind 17 gives the HashMap read by getCachedAdapter
     * and formatInternal, kind 20 gives the lock object and listener list used by requestId, and
     * any other kind falls to the default pair.
     */
    public Dispatcher(int i4) {
        this.kind = i4;
        switch (i4) {
            case 17:
                this.target = new HashMap<>(64);
                this.extra = new AtomicReference<>();
                break;
            case 19:
                this.target = Collections.emptyList();
                this.extra = Collections.emptyList();
                break;
            case 20:
                Object obj = new Object();
                this.target = obj;
                this.extra = new ArrayList<>();
                break;
            case 23:
                this.target = new MutableVector(new ModelDao[16]);
                break;
            default:
                this.target = new AtomicReference<>();
                this.extra = new IndexedMap(0);
                break;
        }
    }

    /**
     * The boolean is not used; the slots are filled in argument order, unlike the three-argument
     * constructor below.
     */
    public Dispatcher(int i4, Object obj, Object obj2, boolean z2) {
        this.kind = i4;
        this.target = obj;
        this.extra = obj2;
    }

    /**
     * The order is swapped: the first object goes to extra and the second to target, so callers
     * must pass them that way round.
     */
    public Dispatcher(int i3, Object obj, Object obj2) {
        this.kind = i3;
        this.extra = obj;
        this.target = obj2;
    }

    /**
     * Leaves both slots null.
     */
    public Dispatcher(int i4, boolean z2) {
        this.kind = i4;
    }

    /**
     * extra starts null so that the first createWidget call reads the backend map from this
     * context's metadata.
     */
    public Dispatcher(Context context, int i4) {
        this.kind = i4;
        this.extra = null;
        this.target = context;
    }

    /**
     * getLongValue queries target, and saveEntry writes through the insert adapter kept in extra.
     */
    public Dispatcher(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.target = workDatabase_Impl;
        this.extra = new InsertAdapter(workDatabase_Impl, 1);
    }

    /**
     * Clears positionDispatchPending on every node and walks the children depth first in index
     * order. A node's own modifiers are visited only if it passes the checks below, but its
     * children are visited either way, and recursion goes as deep as the tree.
     */
    public static void dispatchPositioned(ModelDao modelNode) {
        CheckinRepositoryHolder state = modelNode.state;
        int stage = state.stage;
        int i3 = 0;
        // All five conditions must hold. A node at another stage, or with layout or measure still
        // pending, skips its modifiers but not its children.
        if (stage == 5 && !state.layoutPending && !state.measurePending && !modelNode.deactivated && modelNode.isAttached()) {
            ModifierNode firstChild = (ModifierNode) modelNode.chain.head;
            // The head's aggregateKinds covers the whole chain, so a chain without any 0x100 node
            // is skipped without being walked.
            if ((firstChild.aggregateKinds & 0x100) != 0) {
                for (; firstChild != null; firstChild = firstChild.child) {
                    if ((firstChild.kinds & 0x100) != 0) {
                        ModifierNode current = firstChild;
                        MutableVector pending = null;
                        // visits the node and, through a stack, every delegate of kind 0x100
                        while (current != null) {
                            // 256 is the same bit as 0x100, so the coordinator requested matches
                            // the kind being dispatched.
                            if (current instanceof PositionAwareNode) {
                                PositionAwareNode positionAware = (PositionAwareNode) current;
                                positionAware.onPositioned(NodeUtil.requireCoordinator(positionAware, 256));
                            } else if ((current.kinds & 0x100) != 0 && current instanceof DelegatingNode) {
                                // The first matching delegate becomes current directly, which
                                // avoids making a stack in the common one-delegate case. From the
                                // second match on, the held current and every later match are
                                // pushed. For example, delegates A (match), B (no), C (match) give
                                // current A after A, then pending [A, C] with current null after
                                // C.
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int i2 = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x100) != 0) {
                                        if (++i2 == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match the loop goes on with that delegate and
                                // pops nothing; with zero or several matches it falls through and
                                // takes the next node from pending.
                                if (i2 == 1) {
                                    continue;
                                }
                            }
                            // Also reached after a PositionAwareNode is handled; the while loop
                            // ends once this leaves current null.
                            current = NodeUtil.pop(pending);
                        }
                    }
                    // Stops walking the chain once no node left after this one has the 0x100 bit.
                    if ((firstChild.aggregateKinds & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // Cleared whether or not the node passed the checks above.
        modelNode.positionDispatchPending = false;
        MutableVector r16 = modelNode.children();
        int i4 = r16.size;
        if (i4 > 0) {
            Object[] objArr = r16.content;
            // The do-while is entered only after size was checked to be above zero.
            do {
                dispatchPositioned((ModelDao) objArr[i3]);
            } while (++i3 < i4);
        }
    }

    @Override
    public void requestId(Context context, IdCallback callback) {
        // Needs the instance built for kind 20: target is the lock and extra is the listener list.
        // An availability result other than 0 skips the call and yields a task already failed with
        // a StatusException.
        ClientHolder holder = new ClientHolder(context, 13);
        ApiClient client = (ApiClient) holder.client;
        zzw task;
        if (client.availability.checkAvailable(client.appContext, 212800000) == 0) {
            CallBuilder builder = CallBuilder.builder();
            builder.features = new Feature[]{Features.DEFAULT};
            builder.executor = new ReadCall(client);
            builder.autoResolve = false;
            builder.methodKey = 27601;
            task = client.doRead(0, builder.build());
        } else {
            task = TaskFactory.failed(new StatusException(new Status(17, null, null, null)));
        }
        // Whichever task was chosen, the continuation runs on the default runner with the holder,
        // so the failed case goes through the same chain.
        TaskContinuation continuation = new TaskContinuation(14, holder);
        zzw continued = task.m(TaskRunners.DEFAULT, continuation);
        TaskListener listener = new TaskListener(20, this, callback, false);
        // The listener is added to the shared list under the lock before it is attached on the
        // next step, so the list already holds it when it can first run.
        synchronized (target) {
            ((ArrayList) this.extra).add(listener);
        }
        continued.b(listener);
    }

    @Override
    public Subscription b(com.google.android.gms.internal.measurement.n_2 value) {
        // Works on the object returned by copy() and returns it. The value is defined under the
        // field id held in extra, and the same id is flagged true in the copy's flags map.
        Subscription _this = ((Subscription) target).copy();
        String fieldId = (String) extra;
        _this.define(fieldId, value);
        ((HashMap) _this.flags).put(fieldId, Boolean.TRUE);
        return _this;
    }

    /**
     * Builds the name-to-class map once and caches it in extra. Each metadata key starting with
     * "backend:" holds comma-separated names, and every trimmed, non-empty name maps to the key
     * minus those 8 characters. For example, key "backend:a.B" with value " one, ,two" gives
     * one→a.B and two→a.B. A name listed under two keys keeps the one written last.
     */
    public CctBackendFactory createWidget(String name) {
        if (this.extra == null) {
            Context context = (Context) target;
            BaseBundle packageManagerbundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    packageManagerbundle = null;
                } else {
                    // GET_META_DATA is needed for serviceInfo.metaData to be filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
                    if (serviceInfo != null) {
                        packageManagerbundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        packageManagerbundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused_ex) {
                Log.w("BackendRegistry", "Application info not found.");
                packageManagerbundle = null;
            }
            if (packageManagerbundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                // Every failure path also caches an empty map, so later calls return null without
                // reading the metadata again.
                this.extra = Collections.emptyMap();
            } else {
                HashMap<String, String> map = new HashMap<>();
                for (String key : packageManagerbundle.keySet()) {
                    Object obj = packageManagerbundle.get(key);
                    if (obj instanceof String && key.startsWith("backend:")) {
                        // The -1 limit keeps trailing empty pieces, and the isEmpty check drops
                        // them together with blank ones.
                        for (String backendName : ((String) obj).split(",", -1)) {
                            String trimname = backendName.trim();
                            if (!trimname.isEmpty()) {
                                map.put(trimname, key.substring(8));
                            }
                        }
                    }
                }
                this.extra = map;
            }
        }
        String className = (String) ((Map) this.extra).get(name);
        if (className == null) {
            return null;
        }
        try {
            // Needs a public no-argument constructor. A class that is not a CctBackendFactory
            // makes asSubclass throw ClassCastException, which none of the catches below handle,
            // while the listed reflection failures only log and return null.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException nfex) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", nfex);
            return null;
        } catch (IllegalAccessException illegalex) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", illegalex);
            return null;
        } catch (InstantiationException insex) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", insex);
            return null;
        } catch (NoSuchMethodException nsmex) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), nsmex);
            return null;
        } catch (InvocationTargetException itex) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), itex);
            return null;
        }
    }

    public Long getLongValue(String str) {
        // One bind slot, filled on the next line. The result is null both when no row matches and
        // when long_value is NULL.
        SqlQuery roomSQLiteQuery = SqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        roomSQLiteQuery.bindString(1, str);
        WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) target;
        // Must not run inside a suspending transaction.
        workDatabase.assertNotSuspendingTransaction();
        Cursor query = CursorUtil.query(workDatabase, roomSQLiteQuery);
        try {
            return query.moveToFirst() && !query.isNull(0) ? Long.valueOf(query.getLong(0)) : null;
        } finally {
            // The cursor is closed and the query released even if reading throws.
            query.close();
            roomSQLiteQuery.release();
        }
    }

    public String getStringResource(String name) {
        String resName = name;
        // getIdentifier returns 0 for an unknown name, which is turned into null instead of a
        // lookup that would throw.
        int resId = ((Resources) this.target).getIdentifier(resName, "string", (String) this.extra);
        if (resId == 0) {
            return null;
        }
        return ((Resources) this.target).getString(resId);
    }

    public void saveEntry(Preference schedulingEvent) {
        WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) this.target;
        workDatabase.assertNotSuspendingTransaction();
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the write
        // back.
        workDatabase.beginTransaction();
        try {
            ((InsertAdapter) this.extra).insert(schedulingEvent);
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
    }

    /**
     * Each pass sends once. A 304 or any 2xx returns a response, and other outcomes are sorted
     * into a retry or a thrown VolleyError. Elapsed times are measured from before the first
     * attempt, so they include earlier retries.
     */
    public NetworkResponse performRequest(Request request) {
        // volley errors are checked exceptions; they are rethrown without being declared
        try {
            long currentTimeMs = SystemClock.elapsedRealtime();
            while (true) {
                Collections.emptyList();
                // Reset on every attempt so the error handling below can tell whether this attempt
                // got a connection and a body.
                com.android.volley.toolbox.a_2 connection = null;
                byte[] byteArray = null;
                IOException failure;
                try {
                    CacheEntry cacheEntry = request.getCacheEntry();
                    Map headers;
                    if (cacheEntry == null) {
                        headers = Collections.emptyMap();
                    } else {
                        HashMap conditionalHeaders = new HashMap<>();
                        String etag = cacheEntry.etag;
                        if (etag != null) {
                            conditionalHeaders.put("If-None-Match", etag);
                        }
                        long lastModified = cacheEntry.lastModified;
                        if (lastModified > 0L) {
                            // Locale.US keeps day and month names in English whatever the device
                            // locale, and the GMT zone makes the stated suffix true. A
                            // lastModified of 0 or below adds no header.
                            DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                            format.setTimeZone(TimeZone.getTimeZone("GMT"));
                            conditionalHeaders.put("If-Modified-Since", format.format(new Date(lastModified)));
                        }
                        headers = conditionalHeaders;
                    }
                    // Assigned before the status is read so the catch path can still inspect the
                    // connection.
                    connection = ((androidx.databinding.o_2) target).g(request, headers);
                    int statusCode = connection.a;
                    List unmodifiableList = Collections.unmodifiableList(connection.b);
                    // A 304 returns at once without reading any body.
                    if (statusCode == 304) {
                        return NetworkUtility.notModifiedResponse(request, SystemClock.elapsedRealtime() - currentTimeMs, unmodifiableList);
                    }
                    InputStream inputStream = (InputStream) connection.d;
                    if (inputStream != null) {
                        byteArray = NetworkUtility.readBytes(inputStream, connection.c, (com.android.volley.toolbox.a_2) this.extra);
                    } else {
                        // A missing stream gives an empty body, not null, so later checks treat it
                        // as a response with a body.
                        byteArray = new byte[0];
                    }
                    long currentTime = SystemClock.elapsedRealtime() - currentTimeMs;
                    // Slow requests are logged even with debug off; one taking 3500 ms is logged,
                    // one taking 2000 ms is not.
                    if (VolleyLog.DEBUG || currentTime > 3000L) {
                        Object size;
                        if (byteArray != null) {
                            size = byteArray.length;
                        } else {
                            size = "null";
                        }
                        VolleyLog.debug("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]",
                                new Object[]{request, currentTime, size, statusCode,
                                        ((DefaultRetryPolicy) request.getRetryPolicy()).currentRetryCount});
                    }
                    if (statusCode < 200 || statusCode > 299) {
                        // A non-2xx status goes to the catch with byteArray already set, so it is
                        // handled by status code below instead of as a network failure.
                        throw new IOException();
                    }
                    return new NetworkResponse(statusCode, byteArray, false, SystemClock.elapsedRealtime() - currentTimeMs, unmodifiableList);
                } catch (IOException e) {
                    failure = e;
                }
                RetryInfo retryInfo;
                // Timeouts always retry while the policy allows it, whatever the request's retry
                // flags.
                if (failure instanceof SocketTimeoutException) {
                    retryInfo = new RetryInfo(14, "socket", new TimeoutError());
                } else {
                    if (failure instanceof MalformedURLException) {
                        throw new RuntimeException("Bad URL " + request.getUrl(), failure);
                    }
                    if (connection != null) {
                        int statusCode = connection.a;
                        VolleyLog.error("Unexpected response code %d for %s", new Object[]{statusCode, request.getUrl()});
                        // byteArray is null only when the failure came before the body was stored,
                        // for example while reading it.
                        if (byteArray != null) {
                            List unmodifiableList = Collections.unmodifiableList(connection.b);
                            NetworkResponse networkResponse = new NetworkResponse(statusCode, byteArray, false,
                                    SystemClock.elapsedRealtime() - currentTimeMs, unmodifiableList);
                            // 401 and 403 are retried as auth failures; any other 4xx throws
                            // ClientError at once.
                            if (statusCode != 401 && statusCode != 403) {
                                if (statusCode >= 400 && statusCode <= 499) {
                                    throw new ClientError(networkResponse);
                                }
                                // 5xx retries only if the request allows server-error retries.
                                // Other statuses that reach here, such as 302, throw ServerError
                                // without a retry.
                                if (statusCode < 500 || statusCode > 599 || !request.shouldRetryServerErrors()) {
                                    throw new ServerError(networkResponse);
                                }
                                retryInfo = new RetryInfo(14, "server", new ServerError(networkResponse));
                            } else {
                                retryInfo = new RetryInfo(14, "auth", new AuthFailureError(networkResponse));
                            }
                        } else {
                            retryInfo = new RetryInfo(14, "network", new NetworkError());
                        }
                    } else {
                        // No connection was obtained, so whether to retry depends on the request's
                        // connection-error flag.
                        if (!request.shouldRetryConnectionErrors()) {
                            throw new NoConnectionError(failure);
                        }
                        retryInfo = new RetryInfo(14, "connection", new NoConnectionError());
                    }
                }
                String logPrefix = (String) retryInfo.label;
                RetryPolicy retryPolicy = request.getRetryPolicy();
                int timeoutMs = request.getTimeoutMs();
                try {
                    VolleyError error = (VolleyError) retryInfo.error;
                    // The request's retry policy must be a DefaultRetryPolicy.
                    DefaultRetryPolicy policy = (DefaultRetryPolicy) retryPolicy;
                    int retryCount = ++policy.currentRetryCount;
                    int currentTimeout = policy.currentTimeoutMs;
                    // The timeout grows on every failure. For example, 2500 ms with multiplier 1.0
                    // becomes 5000 ms, then 10000 ms.
                    policy.currentTimeoutMs = currentTimeout + (int) (currentTimeout * policy.backoffMultiplier);
                    // With maxNumRetries 1, the first failure makes the count 1 and retries; the
                    // second makes it 2 and gives up.
                    if (retryCount > policy.maxNumRetries) {
                        // Thrown inside the try so the catch below can add the give-up marker
                        // before rethrowing.
                        throw error;
                    }
                } catch (VolleyError giveUp) {
                    request.addMarker(logPrefix + "-timeout-giveup [timeout=" + timeoutMs + "]");
                    throw giveUp;
                }
                // After this marker the while loop starts the next attempt.
                request.addMarker(logPrefix + "-retry [timeout=" + timeoutMs + "]");
            }
        } catch (Throwable thrown) {
            // Every throwable leaves through here unchanged, with checked Volley errors passed on
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public ValueWriter getCachedAdapter(TypeDescriptor typeToken) {
        synchronized (this) {
            // Needs the HashMap from kind 17. Lookups hold the instance lock and return null for a
            // type with no cached entry.
            return (ValueWriter) ((HashMap) this.target).get(new CacheKey(typeToken));
        }
    }

    public ValueWriter formatInternal(Class clazz) {
        synchronized (this) {
            // Same map and lock as getCachedAdapter, but the key is built from the raw class with
            // a false flag.
            return (ValueWriter) ((HashMap) this.target).get(new CacheKey(false, clazz));
        }
    }

    @Override
    public void onComplete(Task task) {
        // The source is removed from the registry under the registry's own lock, whatever the
        // task's outcome.
        PendingRegistry registry = (PendingRegistry) this.target;
        TaskCompletionSource source = (TaskCompletionSource) this.extra;
        synchronized (registry.lock) {
            registry.sources.remove(source);
        }
    }

    @Override
    public void onComplete() {
        ((CompletableObserver) this.extra).onComplete();
    }

    @Override
    public void onError(Throwable throwable) {
        // Kind 8 passes errors to a CompletableObserver in extra; every other kind treats extra as
        // the single-value Disposable type that also receives onSuccess.
        switch (this.kind) {
            case 8:
                ((CompletableObserver) this.extra).onError(throwable);
                return;
            default:
                ((Disposable) this.extra).onError(throwable);
                return;
        }
    }

    @Override
    public void onSubscribe(disposables.Disposable disposable) {
        switch (this.kind) {
            // Both kinds store the incoming disposable in the holder kept in target.
            case 8:
                DisposableSlots.install((CompletableHolder) this.target, disposable);
                return;
            default:
                DisposableSlots.install((CompletableHolder) this.target, disposable);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ((Disposable) this.extra).onSuccess(obj);
    }

    @Override
    public void subscribe(Activity activity) {
        if (activity instanceof FragmentActivity) {
            // The callback is built once and reused, so unregister and unsubscribe act on the same
            // instance.
            if (this.extra == null) {
                this.extra = new FragmentLifecycleCallback((FragmentEventListener) this.target, activity);
            }
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            // Unregistering first means a repeated subscribe for the same activity leaves a single
            // registration; false limits it to this fragment manager.
            fragmentManager.unregisterFragmentLifecycleCallbacks((FragmentLifecycleCallback) this.extra);
            FragmentLifecycleCallback lifecyclecallback2 = (FragmentLifecycleCallback) this.extra;
            fragmentManager.registerFragmentLifecycleCallbacks(lifecyclecallback2, false);
        }
    }

    @Override
    public void unsubscribe(Activity activity) {
        // Does nothing if subscribe never built a callback.
        if (activity instanceof FragmentActivity && this.extra != null) {
            ((FragmentActivity) activity).getSupportFragmentManager().unregisterFragmentLifecycleCallbacks((FragmentLifecycleCallback) this.extra);
        }
    }

    @Override
    public Task then(Object obj) {
        // The continuation input must be a Boolean; it is queued with this instance as a
        // SessionTask, and the queue's task is returned.
        Boolean bool5 = (Boolean) obj;
        return ((SessionController) this.extra).queue.submit(new SessionTask(0, this, bool5));
    }

    @Override
    public void onDialogComplete(Bundle bundle, SdkException error) {
        // Passes the dialog result, or its error, to the handler in target together with the
        // request kept in extra.
        LoginHandler handler = (WebLoginHandler) this.target;
        LoginRequest request = (LoginRequest) this.extra;
        handler.onWebComplete(request, bundle, error);
    }

    @Override
    public Object apply(Object o) {
        FieldStream observable = (FieldStream) o;
        // The selector in target must not return null: requireNonNull throws with the message
        // shown, and a non-null result is wrapped and observed on the object held in extra.
        Object apply = ((Transform) this.target).apply(observable);
        ObjectHelper.requireNonNull(apply, "The selector returned a null ObservableSource");
        return FieldStream.wrap((ObservableSource) apply).observeOn((x_2) this.extra);
    }

    /**
     * Scans a square region around (startX, startY) for an alignment pattern, row by row
     * outwards from the middle row.
     * @param moduleSize   estimated module size
     * @param startX       estimated center x
     * @param startY       estimated center y
     * @param kernelRatio  number of modules to search on each side of the center
     */
    public AlignmentPattern findFinderPattern(float moduleSize, int startX, int startY, float kernelRatio) throws NotFoundException {
        // The region is clipped to the image. For example, moduleSize 4 and kernelRatio 4 give a
        // half-side of 16; startX 10 then gives offset 0 and width min(width-1, 26), which must be
        // at least 12 pixels.
        int kernelSideHalf = (int) (kernelRatio * moduleSize);
        int searchOffsetX = Math.max(0, startX - kernelSideHalf);
        BitMatrix image = (BitMatrix) this.target;
        int searchWidth = Math.min(image.width - 1, startX + kernelSideHalf) - searchOffsetX;
        float minSize = 3.0F * moduleSize;
        if (searchWidth < minSize) {
            throw NotFoundException.INSTANCE;
        }
        int searchOffsetY = Math.max(0, startY - kernelSideHalf);
        int searchHeight = Math.min(image.height - 1, startY + kernelSideHalf) - searchOffsetY;
        if (searchHeight < minSize) {
            throw NotFoundException.INSTANCE;
        }
        AlignmentPatternFinder crossParser = new AlignmentPatternFinder((BitMatrix) this.target,
                searchOffsetX, searchOffsetY, searchWidth, searchHeight,
                moduleSize, (ResultPointCallback) this.extra);

        int width = crossParser.width;
        int minParsePos = crossParser.startX;
        int maxParsePos = width + minParsePos;
        int height = crossParser.height;
        // The scan starts at the middle row of the clipped region, not at startY, which may differ
        // when the region was clipped.
        int middleRow = height / 2 + crossParser.startY;
        int[] square = new int[3];
        AlignmentPattern finderPattern;

        for (int i = 0; i < height; i++) {
            // rows alternate below and above the middle row
            int lay = ((i & 1) == 0 ? (i + 1) / 2 : -((i + 1) / 2)) + middleRow;
            square[0] = 0;
            square[1] = 0;
            square[2] = 0;
            int j = minParsePos;
            // skip leading white pixels
            while (j < maxParsePos && !crossParser.image.get(j, lay)) {
                j++;
            }
            // square holds white, black, white run lengths, and currentState indexes the run being
            // counted. The first black pixel moves state 0 to 1, so square[0] stays 0 for a row's
            // first pattern.
            int currentState = 0;
            for (; j < maxParsePos; j++) {
                if (crossParser.image.get(j, lay)) {
                    if (currentState == 1) {
                        square[1]++;
                    } else if (currentState == 2) {
                        // Checked only when black follows the second white run. For example,
                        // pixels B B W W B give [0,2,2] at the last B, then shift to [2,1,0] in
                        // state 1.
                        if (crossParser.foundPatternCross(square)) {
                            finderPattern = crossParser.handlePossibleCenter(lay, j, square);
                            if (finderPattern != null) {
                                return finderPattern;
                            }
                        }
                        // The trailing white run becomes the leading white run of the next
                        // candidate.
                        square[0] = square[2];
                        square[1] = 1;
                        square[2] = 0;
                        currentState = 1;
                    } else {
                        currentState++;
                        square[currentState]++;
                    }
                } else {
                    if (currentState == 1) {
                        currentState++;
                    }
                    square[currentState]++;
                }
            }
            // A candidate whose last white run reaches the end of the region is checked with
            // maxParsePos as its end column.
            if (crossParser.foundPatternCross(square)) {
                finderPattern = crossParser.handlePossibleCenter(lay, maxParsePos, square);
                if (finderPattern != null) {
                    return finderPattern;
                }
            }
        }

        // fall back to the first candidate that was seen
        ArrayList probabilities = crossParser.possibleCenters;
        // No candidate seen in any row means the search fails.
        if (probabilities.isEmpty()) {
            throw NotFoundException.INSTANCE;
        }
        finderPattern = (AlignmentPattern) probabilities.get(0);
        return finderPattern;
    }

    /**
     * Estimates the module size from the black-white-black runs between two points,
     * measured in both directions. Averages the runs that could be measured.
     * @param topPos  first point
     * @param leftPos second point
     * @return estimated module size, NaN if neither direction could be measured
     */
    public float patternDistance(PatternPoint topPos, PatternPoint leftPos) {
        int topX = (int) topPos.x;
        int topY = (int) topPos.y;
        int leftX = (int) leftPos.x;
        int leftY = (int) leftPos.y;
        // Run lengths are measured from each point towards the other. If both are NaN, the result
        // is NaN because NaN divided by 7 is NaN. For example, 14 and NaN give 2, and 14 and 21
        // give 2.5.
        float scoreCross = crossScore(topX, topY, leftX, leftY);
        float scoreVCross = crossScore((int) leftPos.x, leftY, (int) topPos.x, topY);
        if (Float.isNaN(scoreCross)) {
            return scoreVCross / 7.0F;
        }
        if (Float.isNaN(scoreVCross)) {
            return scoreCross / 7.0F;
        }
        return (scoreCross + scoreVCross) / 14.0F;
    }

    /**
     * Measures the black-white-black run from (fromX, fromY) towards (toX, toY) and in the opposite
     * direction, clipping the opposite line to the image.
     * @return combined run length
     */
    public float crossScore(int fromX, int fromY, int toX, int toY) {
        float result = lineScore(fromX, fromY, toX, toY);
        // The opposite end is the mirror of (toX, toY) through the start point. For example, from
        // (5,10) towards (15,20) the mirror x is -5, so scale 0.5 clamps x to 0 and y to 5.
        int otherToX = fromX - (toX - fromX);
        BitMatrix image = (BitMatrix) this.target;
        int otherToY = 0;
        float scale;
        if (otherToX < 0) {
            scale = (float) fromX / (fromX - otherToX);
            otherToX = 0;
        } else {
            int width = image.width;
            if (otherToX >= width) {
                scale = (float) (width - 1 - fromX) / (otherToX - fromX);
                otherToX = width - 1;
            } else {
                scale = 1.0F;
            }
        }
        float startY = fromY;
        // Scaled by the x clip, so that the shortened opposite line keeps the same direction.
        int projectedY = (int) (startY - (toY - fromY) * scale);
        float scaleY;
        if (projectedY < 0) {
            // A y below 0 leaves otherToY at 0, and scaleY shortens the x step by the same ratio.
            scaleY = startY / (fromY - projectedY);
        } else {
            int height = image.height;
            if (projectedY >= height) {
                scaleY = (float) (height - 1 - fromY) / (projectedY - fromY);
                otherToY = height - 1;
            } else {
                otherToY = projectedY;
                scaleY = 1.0F;
            }
        }
        // the starting pixel is counted by both runs
        return lineScore(fromX, fromY, (int) ((otherToX - fromX) * scaleY + fromX), otherToY) + result - 1.0F;
    }

    /**
     * Follows a Bresenham line from point 1 towards point 2 and measures the length of the
     * black-white-black run that starts at point 1.
     * @param pointX point 1's x coordinate.
     * @param pointY point 1's y coordinate.
     * @param point2X point 2's x coordinate.
     * @param point2Y point 2's y coordinate.
     * @return run length, NaN if the run does not end before the line does
     */
    public float lineScore(int pointX, int pointY, int point2X, int point2Y) {
        // Steep lines swap x and y so the loop always steps along the axis that changes most,
        // taking one pixel per step.
        boolean steep = Math.abs(point2Y - pointY) > Math.abs(point2X - pointX);

        int fromX;
        int fromY;
        int toX;
        int toY;
        if (steep) {
            fromX = pointY;
            fromY = pointX;
            toX = point2Y;
            toY = point2X;
        } else {
            fromX = pointX;
            fromY = pointY;
            toX = point2X;
            toY = point2Y;
        }

        int pDeltaX = Math.abs(toX - fromX);
        int pDeltaY = Math.abs(toY - fromY);
        // The Bresenham error term starts at minus half the major delta and decides when the minor
        // coordinate moves.
        int lenSquare = -pDeltaX / 2;
        int pStepX = fromX < toX ? 1 : -1;
        int pStepY = fromY < toY ? 1 : -1;
        int xLimit = toX + pStepX;

        int y = fromY;
        int blackPixCntr = 0;
        for (int x = fromX; x != xLimit; x += pStepX) {
            int realX = steep ? y : x;
            int realY = steep ? x : y;

            // states: 0 in black, 1 in white, 2 in black again
            if ((blackPixCntr == 1) == ((BitMatrix) this.target).get(realX, realY)) {
                if (blackPixCntr == 2) {
                    return PointMath.distance(x, y, fromX, fromY);
                }
                blackPixCntr++;
            }

            lenSquare += pDeltaY;
            if (lenSquare > 0) {
                // The minor coordinate has reached its end, so stepping it again would go past
                // point 2.
                if (y == toY) {
                    break;
                }
                y += pStepY;
                lenSquare -= pDeltaX;
            }
        }

        // the run reached the end of the line while in the last black segment
        if (blackPixCntr == 2) {
            // xLimit is one step past the end, so the run counts as ending just after the last
            // pixel.
            return PointMath.distance(xLimit, toY, fromX, fromY);
        }

        // NaN means the line ended before the second black run was reached.
        return Float.NaN;
    }

    @Override
    public TypeDescriptor getAdapter(Type type) {
        // Resolves through the resolver in target with null as the first argument and the type
        // variables held in extra.
        return ((TypeResolver) this.target).resolve(null, type, (TypeVariables) this.extra);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
