package app.ui.categories;

import com.torvera.tv.ui.categories.MovieListCategoriesViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Loads the categories of the playlist whose id is stored under "listId" in the view model's saved state.
 */
public final class CategoriesLoader extends Lambda implements Function0 {

    public final MovieListCategoriesViewModel viewModel;


    public CategoriesLoader(MovieListCategoriesViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Reads "listId" on each call; a missing value makes the cast yield null and intValue
        // throw.
        return this.viewModel.repository.getCategories(
                ((Number) this.viewModel.state.get("listId")).intValue());
    }
}
