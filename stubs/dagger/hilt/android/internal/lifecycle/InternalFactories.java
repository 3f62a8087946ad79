package dagger.hilt.android.internal.lifecycle;

import android.app.Application;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

/**
 * Reaches InternalFactoryFactory's package-private constructor, which Hilt's generated components
 * call from this package (no Hilt code generator runs in this build).
 */
public final class InternalFactories {
  private InternalFactories() {
  }

  public static DefaultViewModelFactories.InternalFactoryFactory create(Application application,
      Set<String> keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
    return new DefaultViewModelFactories.InternalFactoryFactory(application, keySet, viewModelComponentBuilder);
  }
}
