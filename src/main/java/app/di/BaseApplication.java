package app.di;

import com.torvera.smarttvaapp.SmartTvApp;

/**
 * The app component is held by componentManager and reached through j().
 */
public abstract class BaseApplication extends t.u.b implements w.a.b.b {
  public final w.a.a.c.c.d componentManager =
      new w.a.a.c.c.d(new w.a.a.c.c.e() {
        // Creates the app component on the first generatedComponent() call.
        @Override
        public Object get() {
          return new AppComponent(new w.a.a.c.d.a(BaseApplication.this));
        }
      });

  @Override
  public final Object j() {
    return componentManager.j();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(). The cast fails if the running application is not a
    // SmartTvApp.
    AppInjector appComponent = (AppInjector) componentManager.j();
    appComponent.inject((SmartTvApp)this);
    super.onCreate();
  }
}
