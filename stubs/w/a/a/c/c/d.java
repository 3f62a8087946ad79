package w.a.a.c.c;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

/** Bridge for Hilt's ApplicationComponentManager under its shortened name: j() = generatedComponent(). */
public final class d implements w.a.b.b {
  public final ApplicationComponentManager manager;

  public d(e componentSupplier) {
    manager = new ApplicationComponentManager(componentSupplier);
  }

  @Override
  public Object j() {
    return manager.generatedComponent();
  }
}
