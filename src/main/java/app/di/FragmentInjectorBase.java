/*
 * Abstract base of the fragment injector. It joins each fragment and dialog inject-target
 * interface with Hilt's fragment entry point and component markers, so one FragmentInjector class
 * serves all of them.
 */
package app.di;

import app.playlist.PlayListDialogInjector;
import app.mobile.ui.favorites.FavoritesInjector;
import app.mobile.ui.home.HomeInjectTarget;
import app.mobile.ui.playlists.CommonInjectTarget;
import app.ui.auth.fragments.LoadFileEntryPoint;
import app.ui.auth.fragments.LoadXtreamEntryPoint;
import app.ui.categories.MovieCategoriesEntryPoint;
import app.fileparser.FileParserInjector;
import app.listmovies.ListMoviesInjector;
import app.playlists.AllPlayListsInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * AppComponent's FragmentInjector is the concrete subclass, so it has to implement every inject
 * method these interfaces declare.
 */
public abstract class FragmentInjectorBase implements PlayListDialogInjector, FavoritesInjector, HomeInjectTarget, CommonInjectTarget, LoadFileEntryPoint, LoadXtreamEntryPoint, MovieCategoriesEntryPoint, FileParserInjector, ListMoviesInjector, AllPlayListsInjector, DefaultViewModelFactories.FragmentEntryPoint, FragmentComponent, GeneratedComponent {
}
