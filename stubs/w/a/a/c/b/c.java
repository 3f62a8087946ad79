package w.a.a.c.b;

import android.app.Application;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.InternalFactories;

import java.util.Set;

/**
 * Bridge for Hilt's DefaultViewModelFactories.InternalFactoryFactory under its shortened name: holds
 * the real factory built from the same three values.
 */
public final class c {
  public final DefaultViewModelFactories.InternalFactoryFactory factory;

  public c(Application application, Set<String> keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
    factory = InternalFactories.create(application, keySet, viewModelComponentBuilder);
  }
}
