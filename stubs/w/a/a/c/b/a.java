package w.a.a.c.b;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Bridge for Hilt's DefaultViewModelFactories.ActivityEntryPoint under its shortened name. The entry
 * point is installed in the activity component, so whatever implements it is that component.
 */
public interface a extends DefaultViewModelFactories.ActivityEntryPoint, ActivityComponent {
  c a();

  @Override
  default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return a().factory;
  }
}
