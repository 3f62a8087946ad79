/*
 * Base for the add-playlist bottom sheet that ties it to a Hilt fragment component. On attach,
 * ensureContextWrapper wraps the fragment's base context once. The first time, it casts
 * generatedComponent() to PlayListDialogInjector and injects the dialog as an
 * AddPlayListBottomDialog. getContext and the layout inflater then hand out wrapped contexts. The
 * component manager is created lazily, and its single instance is shared by later calls.
 */
package app.playlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torvera.mobile.ui.addfiledialog.AddPlayListBottomDialog;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltAddPlayListBottomDialog extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;
  public boolean injected = false;

  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a second attach finds the existing wrapper bound to a different activity than the
    // one now given.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // super.getContext() is needed because getContext() here returns the wrapper, which is still
      // null at this point.
      Context superContext = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);

        // Both onAttach overloads call ensureContextWrapper, and this flag is set before inject,
        // so injection runs at most once.
        if (!injected) {
          injected = true;
          ((PlayListDialogInjector) generatedComponent()).inject((AddPlayListBottomDialog) this);
        }

    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views are inflated with the wrapped fragment context
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater's context is wrapped through the fragment component manager, so views created
    // by this inflater use that wrapped context rather than the plain one.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  /**
   * Get the current context.
   */
  @Override
  public Context getContext() {
    // Stays null until onAttach has run ensureContextWrapper.
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check under the lock stops two threads from each creating one.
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
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default factory, so ViewModels can come from the
    // component.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

}
