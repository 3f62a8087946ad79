/*
 * Implementers receive a HomeFragment through this interface's single inject method.
 */
package app.mobile.ui.home;

import com.torvera.mobile.ui.home.HomeFragment;

public interface HomeInjectTarget {
  void injectHomeFragment(HomeFragment target);
}
