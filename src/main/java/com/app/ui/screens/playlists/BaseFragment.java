/*
 * Hilt plumbing for PlayListsFragment: on first attach it wraps the host context, builds the
 * fragment component lazily and injects the fragment once, then hands the wrapped context to
 * getContext, layout inflation and the default ViewModel factory.
 */
package com.app.ui.screens.playlists;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvera.mobile.ui.playlists.PlayListsFragment;

import app.mobile.ui.playlists.CommonInjectTarget;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/** Hilt base of PlayListsFragment (as LoadFileBase): injects once through CommonInjectTarget. */
public abstract class BaseFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper fragmentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseFragment(int contentLayoutId) { super(contentLayoutId); }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment attached again to a new activity would keep a wrapper and component
        // bound to the old one, so that case fails here.
        Preconditions.checkState(fragmentContext == null || FragmentComponentManager.findActivity(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Fragment.onAttach(Context) also calls this overload when an activity hosts it; the null
        // check in injectIfNeeded makes the second call do nothing.
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Null until the first attach.
        return fragmentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (fragmentContext == null) {
            fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag limits injection to one run even if the wrapper is rebuilt; the cast means
            // any subclass other than PlayListsFragment fails here.
            if (!injected) {
                injected = true;
                ((CommonInjectTarget) generatedComponent()).injectPlayListsFragment((PlayListsFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock so two threads never build two managers; the field
                // is volatile so the built manager is seen by both.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
