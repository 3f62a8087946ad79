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

/**
 * Joins every fragment and dialog injection interface so one FragmentInjector serves them all.
 */
public abstract class FragmentInjectorBase implements PlayListDialogInjector, FavoritesInjector, HomeInjectTarget, CommonInjectTarget, LoadFileEntryPoint, LoadXtreamEntryPoint, MovieCategoriesEntryPoint, FileParserInjector, ListMoviesInjector, AllPlayListsInjector, w.a.a.c.b.b, w.a.b.a {
}
