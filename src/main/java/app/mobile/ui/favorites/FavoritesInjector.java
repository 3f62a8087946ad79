/*
 * Implementers receive a FavoritesFragment through this interface's single inject method.
 */
package app.mobile.ui.favorites;

import com.torvera.mobile.ui.favoriets.FavoritesFragment;

public interface FavoritesInjector {
  void injectFavoritesFragment(FavoritesFragment target);
}
