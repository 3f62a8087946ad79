/*
 * Performs the splash activity's member injection the first time its context becomes available;
 * the injected flag on SplashActivityBase turns later callbacks into no-ops.
 */
package app.ui.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvera.tv.ui.TvSplashActivity;

/**
 * Injects the splash activity the first time its context becomes available.
 */
public class SplashContextListener implements OnContextAvailableListener {

    public final SplashActivityBase activity;

    public SplashContextListener(SplashActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        SplashActivityBase splashActivity = this.activity;
        if (!splashActivity.injected) {
            // Setting the flag before the component call keeps injection to a single attempt per
            // activity instance.
            splashActivity.injected = true;
            ((SplashInjectorEntryPoint)
                    splashActivity.generatedComponent()
            ).injectSplash((TvSplashActivity) splashActivity);
        }

    }
}
