/*
 * Gives the auth activity a lazily created Hilt activity component and registers a listener that
 * runs the one-time injection as soon as a context exists. Both constructors register that
 * listener, and AuthContextListener reads the injected flag and calls generatedComponent.
 */
package app.ui.auth.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of AuthActivity: owns the activity component and injects the activity once.
 */
public abstract class AuthActivityBase extends FragmentActivity implements GeneratedComponentManager {

    /**
     * Volatile so the unsynchronized null check in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public AuthActivityBase() {
        this.addOnContextAvailableListener(new AuthContextListener(this));
    }

    public AuthActivityBase(int contentLayoutId) {
        super(contentLayoutId);
        this.addOnContextAvailableListener(new AuthContextListener(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, so at
        // most one manager is built.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
