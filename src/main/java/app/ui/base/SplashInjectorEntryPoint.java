package app.ui.base;

import com.torvera.tv.ui.TvSplashActivity;

/**
 * Injection entry point of the splash activity's generated component.
 */
public interface SplashInjectorEntryPoint {
    /**
     * Implemented by the generated component; fills the splash activity's injected fields.
     */
    void injectSplash(TvSplashActivity activity);
}
