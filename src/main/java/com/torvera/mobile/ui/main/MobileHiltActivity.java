/*
 * Base activity that injects its subclass through the component from generatedComponent and
 * creates view models through Hilt's activity factory. Injection is registered in the constructor
 * as a context-available listener, so it runs during activity creation, before any subclass code
 * that follows super.onCreate.
 */
package com.torvera.mobile.ui.main;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt base of the phone activities: injects once, when the context first becomes available. */
public abstract class MobileHiltActivity extends AppCompatActivity implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards against a second injection if the listener fires again for the same instance.
     */
    public boolean injected = false;

    public MobileHiltActivity() {
        this.addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                inject(generatedComponent());
            }
        });
    }

    /** Hands this activity to the component's inject-target interface. */
    protected abstract void inject(Object component);

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation on the volatile field means only the first caller builds the
        // ActivityComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
