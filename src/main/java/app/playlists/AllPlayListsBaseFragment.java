/*
 * Sets up Hilt injection for AllPlayListsFragment on attach: the first attach wraps the host
 * context, then the lazily built fragment component injects the fragment. Both onAttach overloads
 * go through injectIfNeeded, which acts only while contextWrapper is null, so repeat attaches
 * inject once. getContext returns that wrapper, the inflater gets a wrapper of its own, and
 * ViewModels come from Hilt's fragment factory.
 */
package app.playlists;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvera.tv.ui.playlists.AllPlayListsFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/** Hilt base class that injects {@link AllPlayListsFragment} once it gets attached. */
public abstract class AllPlayListsBaseFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Null until injectIfNeeded runs; getContext() returns it, so getContext() is also null before
     * then.
     */
    public ContextWrapper contextWrapper;
    /**
     * Created lazily in generatedComponent; volatile so a thread reading it without the lock sees
     * a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor used only when creating componentManager; assigned in each constructor so it exists
     * before any attach.
     */
    public final Object componentLock;
    /**
     * Keeps injectFragment to at most one run per instance; it is set before the call, so an
     * injection that throws still leaves it true.
     */
    public boolean injected;

    public AllPlayListsBaseFragment() {
        super();
        componentLock = new Object();
        injected = false;
    }

    public AllPlayListsBaseFragment(int layout) {
        super(layout);
        componentLock = new Object();
        injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes because the wrapper is null. A later attach to an activity other
        // than the wrapped one throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    /**
     * Once the wrapper exists this returns without work, so calls from both onAttach overloads
     * neither rewrap nor reinject.
     */
    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            // super.getContext() is needed here because this class's getContext() returns the
            // wrapper, which is still null.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // The cast needs this instance to be an AllPlayListsFragment and the component to
            // implement AllPlayListsInjector; otherwise a ClassCastException is thrown.
            if (!this.injected) {
                this.injected = true;
                ((AllPlayListsInjector) generatedComponent()).injectFragment((AllPlayListsFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment see the Hilt context wrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: after creation the unlocked check skips the lock, and the locked
        // recheck stops two threads that both saw null from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one as its delegate, letting this fragment
        // obtain ViewModels with injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
