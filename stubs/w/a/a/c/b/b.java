package w.a.a.c.b;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Bridge for Hilt's DefaultViewModelFactories.FragmentEntryPoint under its shortened name. The entry
 * point is installed in the fragment component, so whatever implements it is that component.
 */
public interface b extends DefaultViewModelFactories.FragmentEntryPoint, FragmentComponent {
  c a();

  @Override
  default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return a().factory;
  }
}
