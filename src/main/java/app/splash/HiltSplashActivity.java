package app.splash;

import file.parser.BaseActivity;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltSplashActivity extends BaseActivity implements w.a.b.b {

  public volatile w.a.a.c.c.a componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public HiltSplashActivity() {
    super();

    // Register the SplashInjector as a listener
    addOnContextAvailableListener(new SplashInjector(this));
  }

  @Override
  public final Object j() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the lock ensures only one is created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new w.a.a.c.c.a(this);
        }
      }
    }
    return componentManager.j();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return r.a.d.a.H0(
        this, super.getDefaultViewModelProviderFactory());
  }

}
