/*
 * Connects callers to a MeasurementClient through one lazily created, process-wide instance.
 * getInstance builds it once under a class lock. When firebaseApp.r() returns true, it also
 * subscribes to DataCollectionChange events that switch measurement on or off, and it puts a
 * default flag into the creation Bundle. registerListener keeps at most one registration per
 * origin in a concurrent map. logEvent and setUserProperty reach the measurement client only after
 * every b_2 check on origin, name and params returns true.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.x2_2;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.internal.b_2;
import com.google.firebase.analytics.connector.internal.f_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import datacollection.DataCollectionChange;
import events.EventSubscriber;
import measurement.MeasurementClient;

public class AnalyticsConnectorImpl implements AnalyticsConnector {

    private static final String FIREBASE_ORIGIN = "fiam";
    private static final String CRASH_ORIGIN = "crash";
    private static final String CRASHLYTICS_ORIGIN = "clx";

    /**
     * Keyed by origin. While a key holds a registration, later registerListener calls for that
     * origin return null.
     */
    final Map<String, Object> listeners;
    final MeasurementClient measurement;

    /**
     * Volatile, so the unlocked first null check in getInstance sees a fully constructed instance
     * when another thread published it.
     */
    private static volatile AnalyticsConnector instance;

    AnalyticsConnectorImpl(MeasurementClient measurement) {
        Preconditions.checkNotNull(measurement);
        this.measurement = measurement;
        listeners = new ConcurrentHashMap<>();
    }

    /**
     * An empty origin never counts as registered, whatever the map holds.
     */
    private boolean hasListener(String origin) {
        return !origin.isEmpty() && listeners.containsKey(origin) && listeners.get(origin) != null;
    }

    public static AnalyticsConnector getInstance(
            FirebaseApp firebaseApp,
            Context context,
            EventSubscriber subscriber) {
        Preconditions.checkNotNull(firebaseApp);
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(subscriber);
        Preconditions.checkNotNull(context.getApplicationContext());
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from building it twice.
        if (instance == null) {
            synchronized (AnalyticsConnectorImpl.class) {
                if (instance == null) {
                    Bundle bundle = new Bundle(1);
                    if (firebaseApp.r()) {
                        subscriber.subscribe(
                                DataCollectionChange.class, Runnable::run, event -> {
                                    boolean isEnabled = ((DataCollectionChange) event.getPayload()).enabled;
                                    synchronized (AnalyticsConnectorImpl.class) {
                                        ((AnalyticsConnectorImpl) Preconditions.checkNotNull(instance)).measurement.setMeasurementEnabled(isEnabled);
                                    }
                                });
                        // The Bundle gets this flag, read from firebaseApp.q(), only when
                        // firebaseApp.r() returned true; otherwise it stays empty.
                        bundle.putBoolean("dataCollectionDefaultEnabled", firebaseApp.q());
                    }
                    instance = new AnalyticsConnectorImpl(x2_2.t(context, null, null, null, bundle).q());
                }
            }
        }
        return instance;
    }


    @Override
    public AnalyticsConnector.AnalyticsConnectorHandle registerListener(String origin, AnalyticsConnector.AnalyticsConnectorListener listener) {
        Preconditions.checkNotNull(listener);
        // Null is returned in three cases: b_2.f rejects the origin, the origin is already
        // registered, or the origin is none of "fiam", "crash" and "clx".
        if (!b_2.f(origin)) {
            return null;
        }
        if (hasListener(origin)) {
            return null;
        }

        MeasurementClient measurementClient = measurement;
        Object listenerRegistration = null;
        if (FIREBASE_ORIGIN.equals(origin)) {
            listenerRegistration = new com.google.firebase.analytics.connector.internal.d_2(measurementClient, listener);
        } else if (CRASH_ORIGIN.equals(origin) || CRASHLYTICS_ORIGIN.equals(origin)) {
            listenerRegistration = new f_2(measurementClient, listener);
        }
        if (listenerRegistration == null) {
            return null;
        }
        // The put happens only after a registration object was built, so an unsupported origin
        // never takes a key. The handle returned below declares no members.
        listeners.put(origin, listenerRegistration);

        return new AnalyticsConnector.AnalyticsConnectorHandle() {
        };
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        // A null params becomes an empty Bundle, so every later b_2 call and the measurement
        // client receive a non-null Bundle.
        if (params == null) {
            params = new Bundle();
        }
        if (!b_2.f(origin)) {
            return;
        }
        if (!b_2.d(name, params)) {
            return;
        }
        if (!b_2.c(origin, name, params)) {
            return;
        }
        // This runs only after all three checks pass, on the same Bundle that is then handed to
        // measurement.
        b_2.b(origin, name, params);
        measurement.logEvent(origin, name, params);
    }

    @Override
    public void setUserProperty(
            String origin,
            String name,
            Object value) {
        // Both b_2 checks must return true. The value is forwarded unchanged, null included.
        if(!b_2.f(origin)) {
            return;
        }
        if(!b_2.g(origin, name)) {
            return;
        }
        measurement.setUserProperty(origin, name, value);
    }
}
