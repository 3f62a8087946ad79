/*
 * Makes MovieListCategoriesFragment injectable by Hilt: the first attach wraps the host context,
 * the fragment component is built lazily, and the fragment is injected through
 * MovieCategoriesEntryPoint. Both onAttach overloads call injectIfNeeded, which only does work
 * while fragmentContext is null, so later attaches reuse the first wrapper. Views and view models
 * reach dependencies through the wrapped context from getContext and onGetLayoutInflater.
 */
package app.ui.categories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvera.tv.ui.categories.MovieListCategoriesFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of MovieListCategoriesFragment: wraps the fragment's context and injects the fragment once.
 */
public abstract class MovieCategoriesBase extends Fragment implements GeneratedComponentManager {

    /**
     * getContext returns this field, so callers see null until the first attach has wrapped the
     * context.
     */
    public ContextWrapper fragmentContext;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Set once before injection and never cleared here, so injectMovieCategories runs at most once
     * per instance.
     */
    public boolean injected = false;

    public MovieCategoriesBase() { }

    public MovieCategoriesBase(int contentLayoutId) { super(contentLayoutId); }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContext = this.fragmentContext;
        // A retained fragment re-attached to a new activity fails here; a first attach always
        // passes.
        Preconditions.checkState(
                fragmentContext == null || FragmentComponentManager.findActivity(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        this.injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
    }

    @Override
    public Context getContext() {
        return this.fragmentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (this.fragmentContext == null) {
            // super.getContext gives the framework's context; calling the override would return
            // the null field.
            Context context = super.getContext();
            this.fragmentContext = FragmentComponentManager.createContextWrapper(context, this);
            if (!this.injected) {
                this.injected = true;
                ((MovieCategoriesEntryPoint)
                        this.generatedComponent()
                ).injectMovieCategories((MovieListCategoriesFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation of the component manager; volatile lets the unlocked read see a
        // fully built manager.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around this fragment, so they can resolve its
        // component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(layoutInflater, this)
        );
    }
}
