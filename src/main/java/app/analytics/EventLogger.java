/*
 * Common contract for sending a named analytics event with a Bundle of parameters.
 */
package app.analytics;

import android.os.Bundle;

public interface EventLogger {

    void logEvent(String event, Bundle bundle);
}
