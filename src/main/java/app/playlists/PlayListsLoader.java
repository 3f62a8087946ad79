package app.playlists;

import com.torvera.tv.ui.playlists.AllPlayListsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the owner repository's paging source anew each time it is invoked.
 */
public final class PlayListsLoader extends Lambda implements Function0 {

    public final AllPlayListsViewModel $initialState;

    public PlayListsLoader(AllPlayListsViewModel initialState) {
        super(0);
        this.$initialState = initialState;
    }

    @Override
    public Object invoke() {
        return this.$initialState.repository.getStatePagingSource();
    }
}
