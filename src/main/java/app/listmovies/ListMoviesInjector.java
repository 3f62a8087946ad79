/*
 * Contract the fragment component implements to fill ListMoviesFragment's injected members.
 */
package app.listmovies;

import com.torvera.tv.ui.listmovies.ListMoviesFragment;

public interface ListMoviesInjector {

    void injectFragment(ListMoviesFragment fragment);
}
