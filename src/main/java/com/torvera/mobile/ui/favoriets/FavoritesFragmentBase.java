/*
 * Adds Hilt injection to the favourites fragment. On the first attach it wraps the host context in
 * a fragment-bound wrapper and injects the fragment through the component returned by
 * generatedComponent. After that, getContext and the layout inflater both expose that wrapper, and
 * view models come from Hilt's factory, with the default factory as its fallback.
 */
package com.torvera.mobile.ui.favoriets;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;
import app.mobile.ui.favorites.FavoritesInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt base of the phone FavoritesFragment (as LoadFileBase): wraps the context, injects on the first attach. */
public abstract class FavoritesFragmentBase extends Fragment implements GeneratedComponentManager {

    /**
     * This stays null until the first onAttach and also serves as the flag that injection has
     * already run.
     */
    public ContextWrapper fragmentContext;

    /**
     * Being volatile, and paired with componentLock, this field gives double-checked creation: one
     * manager per fragment even if generatedComponent is called from several threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public FavoritesFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A reattach keeps the existing wrapper and skips injection, so fields are injected once
        // per instance. The cast inside requires this object to be a FavoritesFragment.
        if (this.fragmentContext == null) {
            this.fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((FavoritesInjector) this.generatedComponent()).injectFavoritesFragment((FavoritesFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // This returns null before the first attach, while the wrapper is still unset.
        return this.fragmentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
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
