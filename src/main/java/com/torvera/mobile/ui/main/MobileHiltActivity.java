package com.torvera.mobile.ui.main;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of the phone activities (main, player, settings): owns the activity component and
 * injects the activity once, when its context first becomes available (before onCreate code reads
 * injected fields). Each activity hands the component to its inject-target interface in inject().
 */
public abstract class MobileHiltActivity extends AppCompatActivity implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public MobileHiltActivity() {
        this.addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                inject(generatedComponent());
            }
        });
    }

    /** Casts the activity component to this screen's inject target and injects this activity. */
    protected abstract void inject(Object component);

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return r.a.d.a.H0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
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
