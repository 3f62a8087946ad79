package app.ui.categories;

import com.torvera.tv.ui.categories.MovieListCategoriesFragment;

/**
 * Injection entry point used by {@link MovieCategoriesBase}.
 */
public interface MovieCategoriesEntryPoint {
    /**
     * Implemented by the generated component; fills the fragment's injected fields.
     */
    void injectMovieCategories(MovieListCategoriesFragment fragment);
}
