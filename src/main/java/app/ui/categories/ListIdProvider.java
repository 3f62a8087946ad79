package app.ui.categories;

import com.torvera.tv.ui.categories.MovieListCategoriesViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Loads the list whose id is stored under "listId" in the view model's saved state.
 */
public final class ListIdProvider extends Lambda implements Function0 {

    public final MovieListCategoriesViewModel holder;


    public ListIdProvider(MovieListCategoriesViewModel holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        MovieListCategoriesViewModel model = this.holder;
        // Reads "listId" on each call; a missing value makes the cast yield null and intValue
        // throw.
        return model.repository.getPagedTracks(
                ((Number) model.state.get("listId")).intValue());
    }
}
