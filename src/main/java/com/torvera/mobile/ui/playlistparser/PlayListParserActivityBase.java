package com.torvera.mobile.ui.playlistparser;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.mobile.ui.playlistparser.PlayListParserInjectTarget;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt base of PlayListParserActivity (like AuthActivityBase): injects once when the context is available. */
public abstract class PlayListParserActivityBase extends AppCompatActivity implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public PlayListParserActivityBase(int contentLayoutId) {
        super(contentLayoutId);
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((PlayListParserInjectTarget) generatedComponent()).injectPlayListParserActivity((PlayListParserActivity) this);
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return r.a.d.a.H0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
