/*
 * Concrete channel-list adapter. It takes all its behavior from AdMovieAdapter and adds only a
 * view holder type built on a FrameLayout, passing its two callbacks to the superclass.
 */
package app.movie.ui;

import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import app.channel.AdMovieAdapter;
import app.movie.model.Channel;

public final class MovieListAdapter extends AdMovieAdapter<MovieListAdapter.MovieViewHolder> {

    public static final class MovieViewHolder extends AdMovieAdapter.AdHolder {
        public MovieViewHolder(FrameLayout itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }
    }

    /**
     * Both callbacks take a Channel and go to AdMovieAdapter unchanged; a null for either makes
     * this constructor throw.
     */
    public MovieListAdapter(kotlin.jvm.functions.Function1<? super Channel, kotlin.Unit> movieClickListener, kotlin.jvm.functions.Function1<? super Channel, kotlin.Unit> movieFavChange) {
        super(movieClickListener, movieFavChange);
        Intrinsics.checkNotNullParameter(movieClickListener, "movieClickListener");
        Intrinsics.checkNotNullParameter(movieFavChange, "movieFavChange");
    }
}
