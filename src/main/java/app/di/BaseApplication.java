/*
 * Makes the application own the app component. A ComponentSupplier builds AppComponent over a
 * context module wrapping this application, and ApplicationComponentManager hands it out through
 * generatedComponent().
 */
package app.di;

import androidx.multidex.MultiDexApplication;

import com.torvera.smarttvaapp.SmartTvApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The app component is held by componentManager and reached through generatedComponent().
 */
public abstract class BaseApplication extends MultiDexApplication implements GeneratedComponentManager<Object> {
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        // Creates the app component on the first generatedComponent() call.
        @Override
        public Object get() {
          return new AppComponent(new ApplicationContextModule(BaseApplication.this));
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // If the component is not built yet, this call creates it. The cast to SmartTvApp on the next
    // line throws ClassCastException unless the running application subclass is SmartTvApp.
    AppInjector appComponent = (AppInjector) componentManager.generatedComponent();
    appComponent.inject((SmartTvApp)this);
    super.onCreate();
  }
}
