/*
 * Bridges an analytics connector that becomes available later to two facades: an event logger and
 * a breadcrumb handler registrar. Until the deferred connector resolves, events go to a default
 * logger, and handlers are registered on a default source and also kept in a pending list. When
 * the connector arrives and a listener registration succeeds, three things happen. The pending
 * handlers are replayed onto a new breadcrumb receiver, connector messages start flowing through
 * an AnalyticsEventListener, and both the logger and the source are swapped under the object's
 * lock. The facades returned by getEventReceiver and getListenerRegistrar read the current fields
 * on each call, so they follow the swap.
 */
package app.analytics2;

import android.os.Bundle;

import app.analytics.AnalyticsConnector;

import breadcrumbs.BreadcrumbHandler;
import breadcrumbs.BreadcrumbSource;
import breadcrumbs.DefaultBreadcrumbSource;

import deferred.Deferred;
import deferred.Provider;

import eventlog.BreadcrumbEventReceiver;
import eventlog.ConnectorEventLogger;
import eventlog.DefaultEventLogger;
import eventlog.EventLogger;
import eventlog.TimeoutEventLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import logging.Logger;

public class AnalyticsConnectorHandler {

    private final Deferred<AnalyticsConnector> analyticsConnector;
    /**
     * Volatile so that logEvent, which takes no lock, sees the logger swapped in by
     * onConnectorAvailable.
     */
    private volatile EventLogger eventLogger;
    private volatile BreadcrumbSource publisher;
    /**
     * Handlers registered while the source is still the default one; it is only read or appended
     * under the object's lock.
     */
    private final List<BreadcrumbHandler> pendingListeners;

    public AnalyticsConnectorHandler(Deferred<AnalyticsConnector> analyticsConnector) {
        this(analyticsConnector, new DefaultBreadcrumbSource(), new DefaultEventLogger());
    }

    public AnalyticsConnectorHandler(Deferred<AnalyticsConnector> analyticsConnector, BreadcrumbSource breadcrumbSource, EventLogger eventLogger) {
        this.analyticsConnector = analyticsConnector;
        this.publisher = breadcrumbSource;
        this.pendingListeners = new ArrayList<>();
        this.eventLogger = eventLogger;
        // Runs last, after every field is assigned, because the callback reads pendingListeners
        // and replaces both volatile fields.
        registerConnectorListener();
    }

    private void registerConnectorListener() {
        this.analyticsConnector.whenAvailable(provider -> onConnectorAvailable(provider));
    }

    private void logEvent(String name, Bundle bundle) {
        this.eventLogger.logEvent(name, bundle);
    }

    private void addListener(BreadcrumbHandler listener) {
        synchronized (this) {
            // Handlers added before the connector is available are replayed onto the real source later
            if (this.publisher instanceof DefaultBreadcrumbSource) {
                this.pendingListeners.add(listener);
            }
            this.publisher.registerBreadcrumbHandler(listener);
        }
    }

    private void onConnectorAvailable(Provider provider) {
        Logger.getLogger().debug("AnalyticsConnector now available.");
        AnalyticsConnector connector = (AnalyticsConnector) provider.get();
        ConnectorEventLogger connectorLogger = new ConnectorEventLogger(connector);
        AnalyticsEventListener analyticsEventListener = new AnalyticsEventListener();
        // If neither origin can register, the defaults stay in place and the pending handlers are
        // never replayed.
        if (registerListener(connector, analyticsEventListener) != null) {
            Logger.getLogger().debug("Registered Firebase Analytics listener.");
            BreadcrumbEventReceiver breadcrumbReceiver = new BreadcrumbEventReceiver();
            // Wraps the connector-backed logger with a 500 ms limit; the same wrapper feeds the
            // listener's second receiver and becomes the logger behind getEventReceiver.
            TimeoutEventLogger timeoutLogger = new TimeoutEventLogger(connectorLogger, 500, TimeUnit.MILLISECONDS);
            // Replay and swap share the lock with addListener, so a handler added concurrently
            // either lands in pendingListeners before the replay or goes straight onto the new
            // receiver.
            synchronized (this) {
                for (BreadcrumbHandler listener : pendingListeners) {
                    breadcrumbReceiver.registerBreadcrumbHandler(listener);
                }
                analyticsEventListener.setDefaultReceiver(breadcrumbReceiver);
                analyticsEventListener.setCrashlyticsReceiver(timeoutLogger);
                this.publisher = breadcrumbReceiver;
                this.eventLogger = timeoutLogger;
            }
            return;
        }
        Logger.getLogger().warning("Could not register Firebase Analytics listener; a listener is already registered.");
    }

    private static AnalyticsConnector.ListenerRegistration registerListener(AnalyticsConnector analyticsConnector, AnalyticsEventListener analyticsEventListener) {
        // Tries the "clx" origin first and falls back to "crash"; null from both means no
        // registration, which onConnectorAvailable treats as failure.
        AnalyticsConnector.ListenerRegistration originRegistration = analyticsConnector.registerAnalyticsConnectorListener("clx", analyticsEventListener);
        if (originRegistration != null) {
            return originRegistration;
        }
        Logger.getLogger().debug("Could not register AnalyticsConnectorListener with Crashlytics origin.");
        AnalyticsConnector.ListenerRegistration crashRegistration = analyticsConnector.registerAnalyticsConnectorListener("crash", analyticsEventListener);
        if (crashRegistration != null) {
            Logger.getLogger().warning("A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.");
        }
        return crashRegistration;
    }

    public EventLogger getEventReceiver() {
        // The method reference reads eventLogger on each call rather than capturing the current
        // logger, so the returned logger follows the swap.
        return this::logEvent;
    }

    public BreadcrumbSource getListenerRegistrar() {
        return this::addListener;
    }
}
