/*
 * Runs one deferred unit of work, picked by taskId, on whatever thread or executor calls run. Each
 * constructor stores the id plus two untyped slots, target and payload, whose real types depend on
 * the id and are cast inside the matching case of run, so objects of the wrong type for an id fail
 * with ClassCastException only when the task runs. Ids 24, 25 and 28 hand off to private helpers,
 * and any id outside 0 to 28 falls to the default overlay case. Cases 3 and 20 hand this same
 * instance back to be run again. toString gives a custom description only for id 0.
 */
package app.task;

import C3.f_2;

import G2.B0;
import G2.B1_2;
import G2.C0_2;
import G2.C_2;
import G2.D0_2;
import G2.E0_2;
import G2.F0_2;
import G2.F_2;
import G2.H_2;
import G2.I;
import G2.I0_2;
import G2.J1_2;
import G2.K0_2;
import G2.K_2;
import G2.M_2;
import G2.O_2;
import G2.P1;
import G2.Q0_2;
import G2.Q1_2;
import G2.R1_2;
import G2.S0_2;
import G2.X_2;
import G2.a0_2;
import G2.d0_2;
import G2.h1_2;
import G2.k0_2;
import G2.n1_2;
import G2.o0_2;
import G2.o_2;
import G2.p0_2;
import G2.p1_2;
import G2.r_2;
import G2.s0_2;
import G2.w1;
import G2.x_2;

import I1.p_2;

import K2.g_2;
import K2.j_2;
import K2.k_2;

import N1.h;

import O.S_2;

import Q0.l_2;

import S1.m_2;

import V1.D_2;
import V1.G_2;
import V1.i;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;

import b2.d_2;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.A8;
import com.google.android.gms.internal.ads.Gt;
import com.google.android.gms.internal.ads.Sb;
import com.google.android.gms.internal.ads.Th;
import com.google.android.gms.internal.ads.Z1_2;
import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.ads.hc;
import com.google.android.gms.internal.ads.i3_2;
import com.google.android.gms.internal.ads.ka;
import com.google.android.gms.internal.ads.lc;
import com.google.android.gms.internal.ads.o8;
import com.google.android.gms.internal.ads.oq;
import com.google.android.gms.internal.ads.p8;
import com.google.android.gms.internal.ads.qq;
import com.google.android.gms.internal.ads.r8;
import com.google.android.gms.internal.ads.sv;
import com.google.android.gms.internal.ads.t8;
import com.google.android.gms.internal.ads.v8;
import com.google.android.gms.internal.ads.wv;
import com.google.android.gms.internal.ads.xj;
import com.google.android.gms.internal.ads.zzbpu;
import com.google.android.gms.internal.measurement.Z_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.q4_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.material.behavior.SwipeDismissBehavior;

import app.core.c_2;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import o2.A_2;

import org.json.JSONException;
import org.json.JSONObject;

import v1.w_2;

import v2.e_2;

// Runs one of several deferred tasks, chosen by taskId.
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch of run and of toString; it is final, so one instance always performs the
     * same kind of work, including when it re-posts itself.
     */
    public final int taskId;
    /**
     * Untyped first operand; run casts it according to taskId, for example to a Future for id 0, a
     * View for id 20 or an Application for id 2.
     */
    public Object target;
    /**
     * Untyped second operand, also cast according to taskId; for several ids it is the object that
     * owns the state the task changes.
     */
    public Object payload;

    /**
     * Leaves target and payload null, so this is only usable with ids whose cases do not read
     * them.
     */
    public TaskRunner(int taskId) {
        this.taskId = taskId;
    }

    public TaskRunner(Object target, int taskId, Object payload) {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes the id at 20, the case that keeps re-posting itself on the view while the behavior's
     * drag helper reports g() as true; the behavior goes in payload and the view in target, and
     * the boolean is ignored.
     */
    public TaskRunner(SwipeDismissBehavior behavior, View view, boolean ignored) {
        this.taskId = 20;
        this.payload = behavior;
        this.target = view;
    }

    /**
     * Same as the three-argument constructor except for argument order, payload before target; the
     * boolean is ignored.
     */
    public TaskRunner(int taskId, Object payload, Object target, boolean ignored) {
        this.taskId = taskId;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Copies the stored values from the "admob" preferences file into the settings object, using
     * each field's current value as the default so keys that were never written leave the field
     * unchanged.
     */
    private final void loadAdSettings() {
        D_2 settings = (D_2) this.target;
        Context context = (Context) this.payload;
        SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Every field write happens under settings.a, so code locking the same object never sees
        // the preferences and editor assigned without the values loaded from them.
        synchronized (settings.a) {
            settings.f = sharedPreferences;
            settings.g = editor;
            NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
            settings.h = settings.f.getBoolean("use_https", settings.h);
            settings.w = settings.f.getBoolean("content_url_opted_out", settings.w);
            settings.i = settings.f.getString("content_url_hashes", settings.i);
            settings.k = settings.f.getBoolean("gad_idless", settings.k);
            settings.x = settings.f.getBoolean("content_vertical_opted_out", settings.x);
            settings.j = settings.f.getString("content_vertical_hashes", settings.j);
            settings.t = settings.f.getInt("version_code", settings.t);
            // The JSON text and its timestamp are read as a pair, each defaulting to the matching
            // part of the current settings.p, and then replace settings.p with a new Sb built from
            // both.
            String appSettingsJson = settings.f.getString("app_settings_json", settings.p.e);
            long appSettingsUpdated = settings.f.getLong("app_settings_last_update_ms", settings.p.f);
            settings.p = new Sb(appSettingsJson, appSettingsUpdated);
            settings.q = settings.f.getLong("app_last_background_time_ms", settings.q);
            settings.s = settings.f.getInt("request_in_session_count", settings.s);
            settings.r = settings.f.getLong("first_ad_req_time_ms", settings.r);
            settings.u = settings.f.getStringSet("never_pool_slots", settings.u);
            settings.y = settings.f.getString("display_cutout", settings.y);
            settings.C = settings.f.getInt("app_measurement_npa", settings.C);
            settings.D = settings.f.getInt("sd_app_measure_npa", settings.D);
            settings.E = settings.f.getLong("sd_app_measure_npa_ts", settings.E);
            settings.z = settings.f.getString("inspector_info", settings.z);
            settings.A = settings.f.getBoolean("linked_device", settings.A);
            settings.B = settings.f.getString("linked_ad_unit", settings.B);
            settings.l = settings.f.getString("IABTCF_gdprApplies", settings.l);
            settings.n = settings.f.getString("IABTCF_PurposeConsents", settings.n);
            settings.m = settings.f.getString("IABTCF_TCString", settings.m);
            settings.o = settings.f.getInt("gad_has_consent_for_cookies", settings.o);
            // A malformed stored string is logged and leaves settings.v as it was; when the key is
            // absent the default "{}" yields an empty JSONObject.
            try {
                settings.v = new JSONObject(settings.f.getString("native_advanced_settings", "{}"));
            } catch (JSONException e) {
                ec.h("Could not convert native advanced settings to json object", e);
            }
            // Called only after all fields are loaded, still inside the lock.
            settings.m();
        }
    }

    /**
     * Only element 0 of the payload array is used; a null entry does nothing, otherwise it is
     * wrapped through Gt.k0 and pushed to the front of the owner's queue so it is taken before
     * entries already waiting.
     */
    private final void enqueueFirstResponse() {
        d_2 owner = (d_2) this.target;
        xj response = ((xj[]) this.payload)[0];
        if (response != null) {
            sv future = Gt.k0(response);
            qq queue = owner.q;
            // The queue is locked while adding, so other code that locks the same queue cannot see
            // a half-finished addFirst.
            synchronized (queue) {
                queue.a.addFirst(future);
            }
        }
    }

    /**
     * Builds an r8 engine from the factory's context and version info, wires its message handlers,
     * loads the factory's source into it and schedules a delayed follow-up.
     */
    private final void createWebViewEngine() {
        A8 callback = (A8) this.payload;
        F3.a_2 factory = (F3.a_2) this.target;
        r8 engine;
        // When construction throws, the error is logged and reported, the callback's m is failed
        // with a fresh Exception, and no handlers, loading or delayed task are set up.
        try {
            Context context = (Context) factory.d;
            hc versionInfo = (hc) factory.e;
            engine = new r8(context, versionInfo);
        } catch (Throwable t) {
            ec.e("Error creating webview.", t);
            m_2.A.g.g("SdkJavascriptFactory.loadJavascriptEngine", t);
            ((lc) callback.m).d(new Exception());
            return;
        }
        oq loadedHandler = new oq(factory, callback, engine, 7, false);
        engine.m.K().t = new i3_2(loadedHandler, 11);
        engine.h("/jsLoaded", new v8(factory, callback, engine));
        // The holder is created before the reload handler and filled just after, so the handler
        // gets a holder through which its own instance can be reached.
        P.m_2 reloadHolder = new P.m_2();
        v8 reloadHandler = new v8(factory, engine, reloadHolder);
        reloadHolder.a = reloadHandler;
        engine.h("/requestReload", reloadHandler);
        // A source ending in ".js" is wrapped as a script tag in an empty HTML page and loaded
        // through o8; one starting with "<html>" goes to p8 with mode 0, and anything else to p8
        // with mode 1. For example "lib.js" becomes a page whose script src is "lib.js".
        String source = factory.a;
        if (source.endsWith(".js")) {
            String html = n0.a_2.l("<!DOCTYPE html><html><head><script src=\"", source,
                    "\"></script></head><body></body></html>");
            r8.b(new o8(engine, html, 1));
        } else if (source.startsWith("<html>")) {
            r8.b(new p8(engine, source, 0));
        } else {
            r8.b(new p8(engine, source, 1));
        }
        // Posts t8 with the same factory, callback and engine to run 60000 ms, 60 seconds, later
        // on G_2.i_2, whether or not "/jsLoaded" has arrived by then.
        G_2.i_2.postDelayed(new t8(factory, callback, engine, 1), 60000L);
    }

    @Override
    public final void run() {
        // Shared false constant used by the ternaries in cases 7, 8, 9 and 10.
        boolean falseValue = false;
        switch (this.taskId) {
            case 0:
                {
                    Th callback = (Th) this.payload;
                    Future future = (Future) this.target;
                    // The labelled block separates outcomes: a normal return from e_2.f breaks out
                    // to the success path, while each catch records a cause, hands it to
                    // callback.z and returns, so the success code runs only when the future
                    // completed without throwing.
                    success: {
                        Throwable cause;
                        try {
                            e_2.f((b_2) future);
                            break success;
                        } catch (ExecutionException e) {
                            // An ExecutionException is unwrapped to its cause, while runtime
                            // exceptions and errors are passed as they are.
                            cause = e.getCause();
                        } catch (RuntimeException e) {
                            cause = e;
                        } catch (Error e) {
                            cause = e;
                        }
                        callback.z(cause);
                        return;
                    }
                    K0_2 frontend = (K0_2) callback.o;
                    frontend.m();
                    // The x_2.L0 flag, read through the frontend's n, picks which path runs; both
                    // clear v and call Q, but only the enabled path records the trigger.
                    boolean enabled = ((p0_2) frontend.n).s.C(null, x_2.L0);
                    B1_2 trigger = (B1_2) callback.n;
                    if (enabled) {
                        B0 component = (K0_2) callback.o;
                        // Reads the stored SparseArray, puts trigger.n under key trigger.o,
                        // overwriting any earlier value for that key, and writes it back; case 6
                        // compares against these values before queueing triggers.
                        SparseArray registered = component.g().A();
                        registered.put(trigger.o, trigger.n);
                        component.g().r(registered);
                        frontend.v = false;
                        frontend.w = 1;
                        M_2 logger = frontend.k();
                        String uri = trigger.m;
                        logger.z.b(uri, "Successfully registered trigger URI");
                        frontend.Q();
                    } else {
                        frontend.v = false;
                        frontend.Q();
                        M_2 logger = frontend.k();
                        String uri = trigger.m;
                        logger.z.b(uri, "registerTriggerAsync ran. uri");
                    }
                    return;
                }
            case 1:
                {
                    // Sets tracker.d and the payload's n.n flag, detaches the draw listener held
                    // in target from the payload's view and clears n.m; the listener is removed
                    // inside a draw pass, which is why this runs as a posted task.
                    w_2 tracker = w_2.a();
                    p_2.a();
                    tracker.d.set(true);
                    ((B1.d_2) this.payload).n.n = true;
                    View view = ((B1.d_2) this.payload).m;
                    ViewTreeObserver.OnDrawListener listener = (ViewTreeObserver.OnDrawListener) this.target;
                    view.getViewTreeObserver().removeOnDrawListener(listener);
                    ((B1.d_2) this.payload).n.m.clear();
                    return;
                }
            case 2:
                ((Application) this.target).unregisterActivityLifecycleCallbacks((C.d_2) this.payload);
                return;
            case 3:
                {
                    ((C0_2) this.target).h();
                    if (f_2.f()) {
                        ((C0_2) this.target).l().y(this);
                    } else {
                        // Only a non-zero c counts as scheduled: c is zeroed first and c() is
                        // called only if it was set, so with c = 5000 one c() call follows, and
                        // with c = 0 nothing happens.
                        int wasScheduled = ((G2.m_2) this.payload).c != 0L ? 1 : 0;
                        ((G2.m_2) this.payload).c = 0L;
                        if (wasScheduled != 0) {
                            ((G2.m_2) this.payload).c();
                        }
                    }
                    return;
                }
            case 4:
                {
                    p0_2 measurement = (p0_2) this.payload;
                    k0_2 workerThread = measurement.v;
                    p0_2.e(workerThread);
                    workerThread.m();
                    r_2 stateComponent = new r_2(measurement);
                    stateComponent.p();
                    measurement.H = stateComponent;
                    I0_2 initConfig = (I0_2) this.target;
                    long configValue = initConfig.f;
                    I appInfo = new I(measurement);
                    appInfo.B = 0L;
                    appInfo.C = null;
                    appInfo.u = configValue;
                    appInfo.s();
                    measurement.I = appInfo;
                    K_2 storageComponent = new K_2(measurement);
                    storageComponent.s();
                    measurement.F = storageComponent;
                    h1_2 serviceClient = new h1_2(measurement);
                    serviceClient.s();
                    measurement.G = serviceClient;
                    P1 utils = measurement.x;
                    // Each of the three one-time steps checks its o flag, runs its init call,
                    // increments the shared S counter and only then sets o, so an init call that
                    // throws leaves o false and the counter untouched; a second run throws
                    // IllegalStateException here.
                    if (utils.o) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    utils.h0();
                    ((p0_2) utils.n).S.incrementAndGet();
                    utils.o = true;
                    X_2 settings = measurement.t;
                    if (settings.o) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    settings.u();
                    ((p0_2) settings.n).S.incrementAndGet();
                    settings.o = true;
                    I initializedAppInfo = measurement.I;
                    if (initializedAppInfo.o) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    initializedAppInfo.z();
                    ((p0_2) initializedAppInfo.n).S.incrementAndGet();
                    initializedAppInfo.o = true;
                    M_2 logger = measurement.u;
                    p0_2.e(logger);
                    Long version = 102001L;
                    O_2 infoLog = logger.y;
                    infoLog.b(version, "App measurement initialized, version");
                    p0_2.e(logger);
                    infoLog.c("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                    // The debug-mode hint is logged only when measurement.n is empty; utils.r0 on
                    // the app name and flags.p picks between the two messages.
                    String appName = appInfo.u();
                    boolean empty = TextUtils.isEmpty(measurement.n);
                    G2.e_2 flags = measurement.s;
                    if (empty) {
                        if (utils.r0(appName, flags.p)) {
                            p0_2.e(logger);
                            infoLog.c("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                        } else {
                            p0_2.e(logger);
                            infoLog.c("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                    + appName);
                        }
                    }
                    p0_2.e(logger);
                    logger.z.c("Debug-level message logging enabled");
                    // Q is the expected count and S the number of components that completed their
                    // one-time init; with Q = 5 and S = 4 both numbers are logged through
                    // logger.s, but startup continues.
                    int expectedCount = measurement.Q;
                    AtomicInteger initializedCount = measurement.S;
                    if (expectedCount != initializedCount.get()) {
                        p0_2.e(logger);
                        Integer expected = measurement.Q;
                        Integer actual = initializedCount.get();
                        logger.s.a(expected, actual, "Not all components initialized");
                    }
                    // J is set to true even when the counts above differ.
                    measurement.J = true;
                    f0_2 initParams = initConfig.g;
                    k0_2 worker = measurement.v;
                    p0_2.e(worker);
                    worker.m();
                    q4_2.a();
                    // The receiver for the triggers action is registered only when x_2.G0 is on
                    // and utils.w0() returns 1; API 33 and up goes through D.e_2, 26 to 32 through
                    // D.d_2, and older versions call registerReceiver directly.
                    if (flags.C(null, x_2.G0)) {
                        p0_2.f(utils);
                        utils.m();
                        if (utils.w0() == 1L) {
                            utils.m();
                            IntentFilter filter = new IntentFilter();
                            filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                            p0_2 owner = (p0_2) utils.n;
                            R1_2 receiver = new R1_2(owner);
                            Context context = owner.m;
                            int sdkInt = Build.VERSION.SDK_INT;
                            if (sdkInt >= 33) {
                                D.e_2.a(context, receiver, filter, null, null, 2);
                            } else if (sdkInt >= 26) {
                                D.d_2.a(context, receiver, filter, null, null, 2);
                            } else {
                                context.registerReceiver(receiver, filter, null, null);
                            }
                            utils.k().z.c("Registered app receiver");
                        }
                    }
                    p0_2.f(settings);
                    // Consent resolution: storedConsent is the persisted state and storedSource
                    // its source value, and the branches below pick a default consent to apply or
                    // leave it null so the stored state is used.
                    F0_2 storedConsent = settings.B();
                    c3_2.a();
                    F_2 consentFlag = x_2.W0;
                    boolean useConsentStatus = flags.C(null, consentFlag);
                    E0_2 analyticsStorage = E0_2.ANALYTICS_STORAGE;
                    D0_2 uninitialized = D0_2.UNINITIALIZED;
                    long startTime = measurement.T;
                    K0_2 frontend = measurement.B;
                    int storedSource = storedConsent.b;
                    F0_2 defaultConsent;
                    F0_2 resetConsent;
                    // With the x_2.W0 flag, manifest defaults are read as D0_2 values and count as
                    // set unless UNINITIALIZED; without it, as Booleans where null means unset.
                    // The two branches otherwise follow the same rules.
                    if (useConsentStatus) {
                        D0_2 adStorageDefault = flags.y("google_analytics_default_allow_ad_storage", false);
                        D0_2 analyticsStorageDefault = flags.y("google_analytics_default_allow_analytics_storage", false);
                        // Manifest defaults win when either one is set and settings.s(-10) allows
                        // source -10; both storage kinds then go into one map with source -10.
                        if ((adStorageDefault != uninitialized || analyticsStorageDefault != uninitialized) && settings.s(-10)) {
                            EnumMap consentMap = new EnumMap<>(E0_2.class);
                            consentMap.put(E0_2.AD_STORAGE, adStorageDefault);
                            consentMap.put(analyticsStorage, analyticsStorageDefault);
                            defaultConsent = new F0_2(consentMap, -10);
                        } else if (TextUtils.isEmpty(measurement.o().x())
                                || storedSource != 0 && storedSource != 30 && storedSource != 10 && storedSource != 30 && storedSource != 30 && storedSource != 40) {
                            Bundle params;
                            // Init params give a default only when the app id is empty,
                            // initConfig.g and its s Bundle exist, settings.s(30) allows source
                            // 30, and the consent parsed from the bundle reports q() as true.
                            if (!TextUtils.isEmpty(measurement.o().x()) || initParams == null || (params = initParams.s) == null || !settings.s(30)
                                    || !(defaultConsent = F0_2.e(params, 30)).q()) {
                                defaultConsent = null;
                            }
                        } else {
                            // Reached when the app id is set and storedSource is 0, 10, 30 or 40:
                            // the frontend is reset with an all-null consent at source -10 and no
                            // default is applied afterwards.
                            p0_2.d(frontend);
                            resetConsent = new F0_2(null, null, -10);
                            frontend.A(resetConsent, startTime, false);
                            defaultConsent = null;
                        }
                    } else {
                        Boolean adStorageAllowed = flags.A("google_analytics_default_allow_ad_storage");
                        Boolean analyticsStorageAllowed = flags.A("google_analytics_default_allow_analytics_storage");
                        if ((adStorageAllowed != null || analyticsStorageAllowed != null) && settings.s(-10)) {
                            defaultConsent = new F0_2(adStorageAllowed, analyticsStorageAllowed, -10);
                        } else if (TextUtils.isEmpty(measurement.o().x())
                                || storedSource != 0 && storedSource != 30 && storedSource != 10 && storedSource != 30 && storedSource != 30 && storedSource != 40) {
                            Bundle params;
                            if (!TextUtils.isEmpty(measurement.o().x()) || initParams == null || (params = initParams.s) == null || !settings.s(30)
                                    || !(defaultConsent = F0_2.e(params, 30)).q()) {
                                defaultConsent = null;
                            }
                        } else {
                            p0_2.d(frontend);
                            resetConsent = new F0_2(null, null, -10);
                            frontend.A(resetConsent, startTime, false);
                            defaultConsent = null;
                        }
                    }
                    // A found default is applied with the start time and the x_2.Z0 flag;
                    // otherwise the stored consent is passed on, so z always receives one value.
                    if (defaultConsent != null) {
                        p0_2.d(frontend);
                        frontend.A(defaultConsent, startTime, flags.C(null, x_2.Z0));
                    } else {
                        defaultConsent = storedConsent;
                    }
                    p0_2.d(frontend);
                    frontend.z(defaultConsent);
                    settings.m();
                    // The source of the persisted "dma_consent_settings" value decides below
                    // whether a default may replace it, through F0_2.h and the checks against 0
                    // and 30.
                    int dmaSource = o_2.b(settings.z().getString("dma_consent_settings", null)).a;
                    c3_2.a();
                    // Applies ad user data consent: a manifest default allowed by F0_2.h(-10,
                    // dmaSource) is applied and breaks out of the block, skipping the app-id and
                    // init-param steps that follow.
                    dmaApplied: {
                        if (flags.C(null, consentFlag)) {
                            D0_2 adPersonalizationDefault = flags.y("google_analytics_default_allow_ad_personalization_signals", true);
                            // The ad personalization default is only logged here, not applied.
                            if (adPersonalizationDefault != uninitialized) {
                                p0_2.e(logger);
                                logger.A.b(adPersonalizationDefault, "Default ad personalization consent from Manifest");
                            }
                            D0_2 adUserDataDefault = flags.y("google_analytics_default_allow_ad_user_data", true);
                            if (adUserDataDefault != uninitialized && F0_2.h(-10, dmaSource)) {
                                p0_2.d(frontend);
                                EnumMap consentMap = new EnumMap<>(E0_2.class);
                                consentMap.put(E0_2.AD_USER_DATA, adUserDataDefault);
                                frontend.y(new o_2(consentMap, -10, null, null), flags.C(null, x_2.Z0));
                                break dmaApplied;
                            }
                        } else {
                            Boolean adUserDataAllowed = flags.A("google_analytics_default_allow_ad_user_data");
                            if (adUserDataAllowed != null && F0_2.h(-10, dmaSource)) {
                                p0_2.d(frontend);
                                frontend.y(new o_2(adUserDataAllowed, -10, null, null), flags.C(null, x_2.Z0));
                                break dmaApplied;
                            }
                        }
                        // When the app id is set and dmaSource is 0 or 30, the frontend gets an
                        // all-null value at source -10 instead of any init-param value.
                        if (!TextUtils.isEmpty(measurement.o().x()) && (dmaSource == 0 || dmaSource == 30)) {
                            p0_2.d(frontend);
                            frontend.y(new o_2((Boolean) null, -10, (Boolean) null, (String) null), flags.C(null, x_2.Z0));
                        } else {
                            paramsChecked: {
                                // Init-param consent is applied only when the app id is empty,
                                // params exist and F0_2.h(30, dmaSource) holds.
                                if (TextUtils.isEmpty(measurement.o().x()) && initParams != null) {
                                    Bundle params = initParams.s;
                                    if (params != null && F0_2.h(30, dmaSource)) {
                                        o_2 dmaConsent = o_2.a(params, 30);
                                        Iterator iterator = dmaConsent.e.values().iterator();
                                        // The loop leaves the labelled block as soon as the values
                                        // run out, so a parsed consent whose values are all
                                        // UNINITIALIZED is never applied; the first other value
                                        // stops the loop and the consent is applied.
                                        do {
                                            if (!iterator.hasNext()) {
                                                break paramsChecked;
                                            }
                                        } while ((D0_2) iterator.next() == uninitialized);
                                        p0_2.d(frontend);
                                        frontend.y(dmaConsent, flags.C(null, x_2.Z0));
                                    }
                                }
                            }
                            if (TextUtils.isEmpty(measurement.o().x()) && initParams != null) {
                                Bundle params = initParams.s;
                                // allow_personalized_ads from the params is written only when
                                // settings.A.e() is null and o_2.c returns a non-null Boolean, its
                                // string form being passed to frontend.I with initConfig.q.
                                if (params != null && settings.A.e() == null) {
                                    Boolean personalizedAds = o_2.c(params);
                                    if (personalizedAds != null) {
                                        p0_2.d(frontend);
                                        String personalizedAdsValue = personalizedAds.toString();
                                        frontend.I(initParams.q, "allow_personalized_ads", personalizedAdsValue, false);
                                    }
                                }
                            }
                        }
                    }
                    Boolean tcfEnabled = flags.A("google_analytics_tcf_data_enabled");
                    // TCF handling is on unless the manifest explicitly sets false; an absent
                    // value counts as enabled.
                    if (tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
                        p0_2.e(logger);
                        logger.z.c("TCF client enabled.");
                        p0_2.d(frontend);
                        frontend.m();
                        frontend.k().z.c("Register tcfPrefChangeListener.");
                        // The listener and H are created only the first time, when G is null, so
                        // later runs reuse the same G object.
                        if (frontend.G == null) {
                            p0_2 owner = (p0_2) frontend.n;
                            frontend.H = new S0_2(frontend, owner, 1);
                            Q0_2 tcfListener = new Q0_2();
                            tcfListener.a = frontend;
                            frontend.G = tcfListener;
                        }
                        frontend.g().y().registerOnSharedPreferenceChangeListener(frontend.G);
                        p0_2.d(frontend);
                        frontend.P();
                    }
                    a0_2 firstOpenTime = settings.t;
                    // The first open time is written only while it still reads 0, so later starts
                    // do not move it; the app-id change path below overwrites it.
                    if (firstOpenTime.a() == 0L) {
                        p0_2.e(logger);
                        Long firstOpen = startTime;
                        logger.A.b(firstOpen, "Persisting first open");
                        firstOpenTime.b(startTime);
                    }
                    p0_2.d(frontend);
                    d0_2 deferredState = frontend.D;
                    // K is cleared only when deferredState reports both c() and d().
                    if (deferredState.c() && deferredState.d()) {
                        X_2 stateSettings = deferredState.a.t;
                        p0_2.f(stateSettings);
                        stateSettings.K.f(null);
                    }
                    setupDone: {
                        // When i() is false no setup runs; if g() is true the missing permission
                        // and component problems are logged, followed by the upload message.
                        if (!measurement.i()) {
                            if (measurement.g()) {
                                p0_2.f(utils);
                                if (!utils.s0("android.permission.INTERNET")) {
                                    p0_2.e(logger);
                                    logger.s.c("App is missing INTERNET permission");
                                }
                                if (!utils.s0("android.permission.ACCESS_NETWORK_STATE")) {
                                    p0_2.e(logger);
                                    logger.s.c("App is missing ACCESS_NETWORK_STATE permission");
                                }
                                Context appContext = measurement.m;
                                // The receiver and service checks run only when neither
                                // t2.b_2.a(appContext).f() nor flags.s() is true.
                                if (!t2.b_2.a(appContext).f() && !flags.s()) {
                                    if (!P1.V(appContext)) {
                                        p0_2.e(logger);
                                        logger.s.c("AppMeasurementReceiver not registered/enabled");
                                    }
                                    if (!P1.p0(appContext)) {
                                        p0_2.e(logger);
                                        logger.s.c("AppMeasurementService not registered/enabled");
                                    }
                                }
                                p0_2.e(logger);
                                logger.s.c("Uploading is not possible. App measurement disabled");
                            }
                        } else {
                            boolean appIdEmpty = TextUtils.isEmpty(measurement.o().x());
                            B1.r_2 pendingValue = settings.u;
                            // The block is left early when both the app id and appInfo.z are
                            // empty, so nothing is compared or stored.
                            appIdsStored: {
                                if (appIdEmpty) {
                                    I appInfoCheck = measurement.o();
                                    appInfoCheck.r();
                                    if (TextUtils.isEmpty(appInfoCheck.z)) {
                                        break appIdsStored;
                                    }
                                }
                                measurement.s();
                                String gmpAppId = measurement.o().x();
                                settings.m();
                                String storedGmpAppId = settings.z().getString("gmp_app_id", null);
                                I appInfoCheck = measurement.o();
                                appInfoCheck.r();
                                String admobAppId = appInfoCheck.z;
                                settings.m();
                                // P1.c0 compares the current and stored ids; when it returns true
                                // all stored settings are cleared, keeping only a previously
                                // stored measurement_enabled value, the o_2-related components are
                                // reset, the first open time is set to startTime and pendingValue
                                // is cleared.
                                if (P1.c0(gmpAppId, storedGmpAppId, admobAppId, settings.z().getString("admob_app_id", null))) {
                                    p0_2.e(logger);
                                    logger.y.c("Rechecking which service to use due to a GMP App Id change");
                                    settings.m();
                                    settings.m();
                                    Boolean measurementEnabled;
                                    // measurement_enabled is read before clear() so it can be
                                    // written back; when it was never stored it stays absent
                                    // afterwards.
                                    if (settings.z().contains("measurement_enabled")) {
                                        measurementEnabled = settings.z().getBoolean("measurement_enabled", true);
                                    } else {
                                        measurementEnabled = null;
                                    }
                                    SharedPreferences.Editor editor = settings.z().edit();
                                    editor.clear();
                                    editor.apply();
                                    if (measurementEnabled != null) {
                                        settings.m();
                                        SharedPreferences.Editor editor2 = settings.z().edit();
                                        editor2.putBoolean("measurement_enabled", measurementEnabled);
                                        editor2.apply();
                                    }
                                    measurement.p().y();
                                    measurement.G.C();
                                    measurement.G.B();
                                    firstOpenTime.b(startTime);
                                    pendingValue.f(null);
                                }
                                // The current ids are stored again on every run of this path, and
                                // also after clear() has erased them.
                                String currentGmpAppId = measurement.o().x();
                                settings.m();
                                SharedPreferences.Editor editor = settings.z().edit();
                                editor.putString("gmp_app_id", currentGmpAppId);
                                editor.apply();
                                I currentAppInfo = measurement.o();
                                currentAppInfo.r();
                                String currentAdmobAppId = currentAppInfo.z;
                                settings.m();
                                SharedPreferences.Editor editor2 = settings.z().edit();
                                editor2.putString("admob_app_id", currentAdmobAppId);
                                editor2.apply();
                            }
                            // A pending value is kept only while analytics storage consent is
                            // granted; T then receives the value or null.
                            if (!settings.B().i(analyticsStorage)) {
                                pendingValue.f(null);
                            }
                            p0_2.d(frontend);
                            frontend.T(pendingValue.e());
                            p0_2.f(utils);
                            // The remote config class is probed through the app's class loader;
                            // when it cannot be loaded, any stored rollout value in settings.J is
                            // logged and cleared.
                            int remoteConfigFound = 0;
                            try {
                                ((p0_2) utils.n).m.getClassLoader()
                                        .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                                remoteConfigFound = 1;
                            } catch (ClassNotFoundException e) {}
                            if (remoteConfigFound == 0) {
                                B1.r_2 rolloutsValue = settings.J;
                                if (!TextUtils.isEmpty(rolloutsValue.e())) {
                                    p0_2.e(logger);
                                    logger.v.c("Remote config removed with active feature rollouts");
                                    rolloutsValue.f(null);
                                }
                            }
                            // Setup stops here when both the app id and appInfo.z are empty; the
                            // trailing x_2.G0 step and the final C flag still run.
                            if (TextUtils.isEmpty(measurement.o().x())) {
                                I currentAppInfo = measurement.o();
                                currentAppInfo.r();
                                if (TextUtils.isEmpty(currentAppInfo.z)) {
                                    break setupDone;
                                }
                            }
                            boolean collectionEnabled = measurement.g();
                            SharedPreferences preferences = settings.p;
                            // The deferred collection value is written only when settings.p is
                            // null or lacks "deferred_analytics_collection", and the manifest does
                            // not set firebase_analytics_collection_deactivated to true; it stores
                            // the inverse of g().
                            if (preferences == null ? true : !preferences.contains("deferred_analytics_collection")) {
                                Boolean deactivated = flags.A("firebase_analytics_collection_deactivated");
                                if ((deactivated != null && deactivated.booleanValue() ? 1 : 0) == 0) {
                                    settings.x(!collectionEnabled);
                                }
                            }
                            if (collectionEnabled) {
                                p0_2.d(frontend);
                                frontend.M();
                            }
                            w1 lifecycle = measurement.w;
                            p0_2.d(lifecycle);
                            lifecycle.r.w();
                            // Passes a fresh empty AtomicReference to r().z, then builds app
                            // details with I(false) and posts an n1_2 carrying the bundle from
                            // settings.M.
                            measurement.r().z(new AtomicReference<>());
                            h1_2 client = measurement.r();
                            Bundle bundle = settings.M.e();
                            client.m();
                            client.r();
                            Q1_2 appDetails = client.I(false);
                            client.y(new n1_2(client, appDetails, bundle, 0));
                        }
                    }
                    q4_2.a();
                    // The same x_2.G0 and w0() == 1 checks as the receiver registration decide
                    // whether o0_2 is started on a new thread with the frontend as its n.
                    if (flags.C(null, x_2.G0)) {
                        p0_2.f(utils);
                        utils.m();
                        if ((utils.w0() == 1L ? 1 : 0) != 0) {
                            p0_2.d(frontend);
                            o0_2 task = new o0_2(0);
                            task.n = frontend;
                            new Thread(task).start();
                        }
                    }
                    // Reached on every path that does not throw, including the early exits from
                    // setupDone.
                    settings.C.a(true);
                    return;
                }
            case 5:
                {
                    s0_2 handler = (s0_2) this.payload;
                    // Z() runs before the lookup; a null value from entry.o.a() routes the entry
                    // to engine.m, any other value to engine.G, and either call is skipped when
                    // engine.K finds no details for entry.m.
                    handler.m.Z();
                    G2.d_2 entry = (G2.d_2) this.target;
                    Object value = entry.o.a();
                    J1_2 engine = handler.m;
                    if (value == null) {
                        String appId = entry.m;
                        A_2.i(appId);
                        Q1_2 details = engine.K(appId);
                        if (details != null) {
                            engine.m(entry, details);
                        }
                    } else {
                        String appId = entry.m;
                        A_2.i(appId);
                        Q1_2 details = engine.K(appId);
                        if (details != null) {
                            engine.G(entry, details);
                        }
                    }
                    return;
                }
            case 6:
                {
                    K0_2 frontend = (K0_2) this.target;
                    frontend.m();
                    // Does nothing below API level 30. A trigger is queued unless the registered
                    // array already has its key o with a value at least n; with {5: 100}, a
                    // trigger with o = 5 and n = 90 is skipped, one with n = 120 is queued. Q runs
                    // once after the loop.
                    if (Build.VERSION.SDK_INT >= 30) {
                        SparseArray registered = frontend.g().A();
                        for (B1_2 trigger : (List<B1_2>) this.payload) {
                            if (registered.contains(trigger.o) && (Long) registered.get(trigger.o) >= trigger.n) {
                                continue;
                            }
                            frontend.L().add(trigger);
                        }
                        frontend.Q();
                    }
                    return;
                }
            case 7:
                {
                    p0_2 owner = (p0_2) ((K0_2) this.target).n;
                    I appInfo = owner.o();
                    String current = appInfo.C;
                    String newValue = (String) this.payload;
                    // Only a change from a non-null old value counts: null to "a" sets C without
                    // calling y, while "a" to "b" sets C and calls y.
                    boolean changed = current != null && !current.equals(newValue) ? true : falseValue;
                    appInfo.C = newValue;
                    if (changed) {
                        owner.o().y();
                    }
                    return;
                }
            case 8:
                {
                    K0_2 frontend = ((AppMeasurementDynamiteService) this.payload).m.B;
                    p0_2.d(frontend);
                    frontend.m();
                    frontend.r();
                    d1.d_2 current = frontend.q;
                    d1.d_2 interceptor = (d1.d_2) this.target;
                    // A_2.k is called with the message only when the new interceptor differs from
                    // the current one, with true as its argument if no interceptor was set; q is
                    // then replaced.
                    if (interceptor != current) {
                        A_2.k("EventInterceptor already set.", current == null ? true : falseValue);
                    }
                    frontend.q = interceptor;
                    return;
                }
            case 9:
                {
                    K0_2 frontend = (K0_2) this.payload;
                    B0 component = frontend.q();
                    Long sessionId;
                    // A session id is returned only when analytics storage is granted,
                    // settings.t(now) is false and the stored E value is non-zero; every other
                    // case answers the callback with null.
                    if (!component.g().B().i(E0_2.ANALYTICS_STORAGE)) {
                        component.k().x.c("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    } else {
                        X_2 settings = component.g();
                        if (!settings.t(System.currentTimeMillis()) && component.g().E.a() != 0L) {
                            sessionId = component.g().E.a();
                        } else {
                            sessionId = null;
                        }
                    }
                    p0_2 owner = (p0_2) frontend.n;
                    Z_2 callback = (Z_2) this.target;
                    if (sessionId != null) {
                        P1 utils = owner.x;
                        p0_2.f(utils);
                        utils.N(callback, sessionId);
                    } else {
                        try {
                            // A RemoteException from the callback is logged and not rethrown.
                            callback.b0(null);
                        } catch (RemoteException e) {
                            M_2 logger = owner.u;
                            p0_2.e(logger);
                            logger.s.b(e, "getSessionId failed with exception");
                        }
                    }
                    return;
                }
            case 10:
                {
                    AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) this.payload;
                    P1 utils = service.m.x;
                    p0_2.f(utils);
                    p0_2 owner = service.m;
                    // A null M counts as false before it is passed to utils.Q with the callback
                    // from target.
                    boolean enabled = owner.M != null && owner.M.booleanValue() ? true : falseValue;
                    utils.Q((Z_2) this.target, enabled);
                    return;
                }
            case 11:
                // The payload's lock covers the m reset and the check, so the binder is installed
                // at most once per D() check.
                synchronized ((p1_2) this.payload) {
                    ((p1_2) this.payload).m = false;
                    if (!((p1_2) this.payload).o.D()) {
                        ((p1_2) this.payload).o.k().A.c("Connected to service");
                        h1_2 client = ((p1_2) this.payload).o;
                        H_2 binder = (H_2) this.target;
                        client.m();
                        // The binder is stored in q before H and G run, and only when D() reports
                        // false; otherwise it is not stored.
                        client.q = binder;
                        client.H();
                        client.G();
                    }
                }
                return;
            case 12:
                {
                    J1_2 engine = (J1_2) this.target;
                    engine.Z();
                    engine.l().m();
                    // B is created on first use; the payload runnable is appended and b0() is
                    // called right after.
                    if (engine.B == null) {
                        engine.B = new ArrayList<>();
                    }
                    engine.B.add((Runnable) this.payload);
                    engine.b0();
                    return;
                }
            case 13:
                {
                    // The typeface in payload reaches the callback only if the target's n is
                    // non-null.
                    E.b_2 callback = (E.b_2) ((c_2) this.target).n;
                    if (callback != null) {
                        callback.h((Typeface) this.payload);
                    }
                    return;
                }
            case 14:
                // When target.d is set, p.i() is called and no computation runs; otherwise o.l
                // computes a result, which completes p with h on success or g on failure.
                if (((K2.m_2) this.target).d) {
                    ((j_2) this.payload).p.i();
                } else {
                    Object result;
                    computed: {
                        Exception error;
                        j_2 task;
                        K2.m_2 future;
                        try {
                            result = ((j_2) this.payload).o.l((K2.m_2) this.target);
                            break computed;
                        } catch (g_2 wrapped) {
                            error = wrapped;
                            if (error.getCause() instanceof Exception) {
                                future = ((j_2) this.payload).p;
                                error = (Exception) error.getCause();
                                future.g(error);
                                return;
                            }
                            task = (j_2) this.payload;
                        } catch (Exception other) {
                            error = other;
                            task = (j_2) this.payload;
                        }
                        future = task.p;
                        future.g(error);
                        return;
                    }
                    ((j_2) this.payload).p.h(result);
                }
                return;
            case 15:
                // The listener in p is read under payload.o, so a change to p made under the same
                // lock takes effect before or after this call as a whole; a null listener skips
                // the call.
                synchronized (((k_2) this.payload).o) {
                    K2.d_2 listener = (K2.d_2) ((k_2) this.payload).p;
                    if (listener != null) {
                        listener.q((K2.m_2) this.target);
                    }
                }
                return;
            case 16:
                // Same locking as case 15, but the listener gets the result of target.d().
                synchronized (((k_2) this.payload).o) {
                    K2.f_2 listener = (K2.f_2) ((k_2) this.payload).p;
                    if (listener != null) {
                        listener.j(((K2.m_2) this.target).d());
                    }
                }
                return;
            case 17:
                for (M0.c_2 observer : (List<M0.c_2>) this.target) {
                    // Each observer's b is set to the payload's e before its d method is called
                    // with its own d and that value.
                    Object value = observer.b = ((N0.d_2) this.payload).e;
                    observer.d(observer.d, value);
                }
                return;
            case 18:
                {
                    h adView = (h) this.target;
                    N1.d_2 request = (N1.d_2) this.payload;
                    // An IllegalStateException from the load is reported through ka with the tag
                    // "BaseAdView.loadAd" and does not propagate.
                    try {
                        adView.m.b(request.a);
                    } catch (IllegalStateException e) {
                        ka.a(adView.getContext()).d("BaseAdView.loadAd", e);
                    }
                    return;
                }
            case 19:
                {
                    // The future from the payload's p is handed to the target's m.
                    b_2 foregroundInfoAsync = ((l_2) this.payload).p.getForegroundInfoAsync();
                    ((R0.k_2) this.target).m(foregroundInfoAsync);
                    return;
                }
            case 20:
                {
                    X.d_2 dragHelper = ((SwipeDismissBehavior) this.payload).m;
                    // While the drag helper exists and g() returns true, this same runnable is
                    // posted for the view's next animation frame, so it repeats each frame until
                    // g() turns false.
                    if (dragHelper != null && dragHelper.g()) {
                        WeakHashMap animatorMap = S_2.a;
                        ((View) this.target).postOnAnimation(this);
                    }
                    return;
                }
            case 21:
                {
                    T1.C0_2 container = (T1.C0_2) this.target;
                    // The payload is unwrapped by u2.b_2.o1 and cast to a View before it is added
                    // to the container's k.
                    View view = (View) u2.b_2.o1((u2.a_2) this.payload);
                    container.k.addView(view);
                    return;
                }
            case 22:
                {
                    T1.E0_2 manager = (T1.E0_2) this.target;
                    Context context = (Context) this.payload;
                    // n runs with manager.d held.
                    synchronized (manager.d) {
                        manager.n(context);
                    }
                    return;
                }
            case 23:
                {
                    i task = (i) this.target;
                    m_2 registry = m_2.A;
                    T1.E0_2 manager = registry.m;
                    String primary = task.d;
                    String secondary = task.e;
                    Context context = task.a;
                    // When h returns false the registry's manager gets b with the same context and
                    // values; otherwise a V1.b_2 built from the task runs on the executor in
                    // payload.
                    if (!manager.h(context, primary, secondary)) {
                        String primaryAgain = task.d;
                        String secondaryAgain = task.e;
                        registry.m.b(context, primaryAgain, secondaryAgain);
                    } else {
                        V1.b_2 followUp = new V1.b_2(task, 1);
                        ((wv) this.payload).execute(followUp);
                    }
                    return;
                }
            case 24:
                loadAdSettings();
                return;
            case 25:
                enqueueFirstResponse();
                return;
            case 26:
                // put on n may block; an interrupt is caught and the thread's interrupt flag is
                // set again before returning.
                try {
                    ((com.google.android.gms.internal.ads.P1) this.payload).n.put((Z1_2) this.target);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return;
            case 27:
                // Passes cancellation one way: when payload is cancelled, target is cancelled with
                // interruption allowed, otherwise nothing is done.
                if (((lc) this.payload).isCancelled()) {
                    ((Future) this.target).cancel(true);
                }
                return;
            case 28:
                createWebViewEngine();
                return;
            default:
                {
                    C_2 overlayHelper = m_2.A.b;
                    C_2.t(((zzbpu) this.payload).a, (AdOverlayInfoParcel) this.target, true);
                    return;
                }
        }
    }

    @Override
    public String toString() {
        // Only id 0 gets a custom string, built by a helper named after this class with a linked
        // holder whose b is the Th callback in payload.
        switch (this.taskId) {
            case 0:
                {
                    o1.m_2 helper = new o1.m_2(TaskRunner.class.getSimpleName());
                    q3.c_2 holder = new q3.c_2();
                    ((q3.c_2) helper.d).c = holder;
                    helper.d = holder;
                    holder.b = (Th) this.payload;
                    return helper.toString();
                }
            default:
                return super.toString();
        }
    }
}
