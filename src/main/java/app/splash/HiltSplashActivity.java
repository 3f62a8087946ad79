/*
 * Base for the splash activity that ties it to a Hilt activity component. The constructor
 * registers a SplashInjector, which performs injection once a context becomes available.
 * generatedComponent builds the ActivityComponentManager lazily under componentLock and then
 * returns its component.
 */
package app.splash;

import file.parser.BaseActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltSplashActivity extends BaseActivity implements GeneratedComponentManager<Object> {

  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Read and set by SplashInjector so that injection happens only once.
   */
  public boolean injected = false;

  public HiltSplashActivity() {
    super();

    // Register the SplashInjector as a listener
    addOnContextAvailableListener(new SplashInjector(this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second null check under the lock keeps two threads from each creating a manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the default one.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

}
