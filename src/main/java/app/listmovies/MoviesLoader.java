/*
 * Function0 that asks the view model's repository for the channels of the list and category held
 * in its saved state.
 */
package app.listmovies;

import com.torvera.tv.ui.listmovies.ListMoviesViewModel;

import file.parser.FileParserDataSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoviesLoader extends Lambda implements Function0 {

    public final ListMoviesViewModel viewModel;

    public MoviesLoader(ListMoviesViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        FileParserDataSource fileParserDataSource = this.viewModel.repository;
        Object listId = this.viewModel.state.get("listId");
        // listId must already be in the saved state, or this throws. A missing category is passed
        // to getChannels as null.
        Intrinsics.checkNotNull(listId);
        // listId must be stored as a Number; any other type throws ClassCastException here.
        return fileParserDataSource.getChannels(((Number) listId).intValue(), (String) this.viewModel.state.get("category"));
    }
}
