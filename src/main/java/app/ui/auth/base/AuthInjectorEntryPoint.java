package app.ui.auth.base;

import com.torvera.tv.ui.auth.AuthActivity;

/**
 * Injection entry point of the auth activity's generated component.
 */
public interface AuthInjectorEntryPoint {
    /**
     * Implemented by the generated component; fills the auth activity's injected fields.
     */
    void injectAuth(AuthActivity activity);
}
