/*
 * Runs the auth activity's member injection when its context first becomes available, using the
 * injected flag of AuthActivityBase so a repeated callback does nothing.
 */
package app.ui.auth.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvera.tv.ui.auth.AuthActivity;

/**
 * Injects the auth activity the first time its context becomes available.
 */
public class AuthContextListener implements OnContextAvailableListener {

    public final AuthActivityBase activity;

    public AuthContextListener(AuthActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        AuthActivityBase authActivity = this.activity;
        if (!authActivity.injected) {
            // The flag is set before injecting, so a second callback skips injection even though
            // the component call comes after.
            authActivity.injected = true;
            ((AuthInjectorEntryPoint)
                    authActivity.generatedComponent()
            ).injectAuth((AuthActivity) authActivity);
        }

    }
}
