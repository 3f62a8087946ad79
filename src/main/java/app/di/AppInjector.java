/*
 * App-level injection contract, called from BaseApplication.onCreate before super.onCreate().
 */
package app.di;

import com.torvera.smarttvaapp.SmartTvApp;

public interface AppInjector {
  void inject(SmartTvApp smartTvApp);
}
