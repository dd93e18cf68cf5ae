/*
 * Receives connector messages, extracts the event name and its params bundle, and forwards them to
 * one of two receivers chosen by the params' "_o" value; the receivers are set afterwards by the
 * owning handler.
 */
package app.analytics2;

import android.os.Bundle;

import app.analytics.AnalyticsConnector;

import eventlog.EventReceiver;

import java.util.Locale;

import logging.Logger;

class AnalyticsEventListener implements AnalyticsConnector.AnalyticsConnectorListener {

    private EventReceiver defaultReceiver;
    private EventReceiver crashlyticsReceiver;

    private static void dispatchEvent(EventReceiver receiver, String name, Bundle bundle) {
        if (receiver == null) {
            return;
        }
        receiver.onEvent(name, bundle);
    }

    private void routeEvent(String name, Bundle bundle) {
        // Example: params with "_o" = "clx" go to crashlyticsReceiver; any other value, or none,
        // goes to defaultReceiver. A receiver that is still unset drops the event.
        dispatchEvent("clx".equals(bundle.getString("_o")) ? this.crashlyticsReceiver : this.defaultReceiver, name, bundle);
    }

    @Override
    public void onMessage(int id, Bundle bundle) {
        Logger.getLogger().verbose(String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", id, bundle));
        if (bundle == null) {
            return;
        }
        String string = bundle.getString("name");
        if (string != null) {
            Bundle params = bundle.getBundle("params");
            // A missing params bundle becomes an empty one, so routeEvent can read "_o" without a
            // null check.
            if (params == null) {
                params = new Bundle();
            }
            routeEvent(string, params);
        }
    }

    public void setDefaultReceiver(EventReceiver receiver) {
        this.defaultReceiver = receiver;
    }

    public void setCrashlyticsReceiver(EventReceiver receiver) {
        this.crashlyticsReceiver = receiver;
    }
}
