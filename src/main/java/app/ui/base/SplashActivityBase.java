/*
 * Supplies TvSplashActivity with a Hilt activity component created on first request and registers
 * SplashContextListener so injection runs once the activity's context is available. The listener
 * reads the injected flag and calls generatedComponent.
 */
package app.ui.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import file.parser.BaseActivity;

/**
 * Hilt base of TvSplashActivity: owns the activity component and injects the activity once.
 */
public abstract class SplashActivityBase extends BaseActivity implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public SplashActivityBase() {
        this.addOnContextAvailableListener(new SplashContextListener(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so Hilt view models are built by Hilt and others
        // fall back to the default.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final Object generatedComponent() {
        // Volatile read first; the lock is only needed until the manager exists.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
