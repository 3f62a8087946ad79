package app.playlists;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the owner repository's paging source anew each time it is invoked.
 */
public final class PlayListsLoader extends Lambda implements Function0 {

    public final PlayListsPagerLambda $initialState;

    public PlayListsLoader(PlayListsPagerLambda initialState) {
        super(0);
        this.$initialState = initialState;
    }

    @Override
    public Object invoke() {
        return this.$initialState.this$0.repository.getStatePagingSource();
    }
}
