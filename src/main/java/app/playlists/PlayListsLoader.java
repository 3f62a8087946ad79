/*
 * Function0 that returns the result of the view model repository's getAllPlaylists, calling it
 * again on every invoke.
 */
package app.playlists;

import com.torvera.tv.ui.playlists.AllPlayListsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayListsLoader extends Lambda implements Function0 {

    public final AllPlayListsViewModel viewModel;

    public PlayListsLoader(AllPlayListsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        return this.viewModel.repository.getAllPlaylists();
    }
}
