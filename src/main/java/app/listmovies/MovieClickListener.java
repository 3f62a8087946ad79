/*
 * Click listener that passes its captured Channel to the adapter's onItemClick callback when the
 * row is tapped.
 */
package app.listmovies;

import android.view.View;

import app.movie.model.Channel;

public final class MovieClickListener implements View.OnClickListener {

    /**
     * Captured at bind time, so a tap reports the channel that was bound when this listener was
     * set.
     */
    public final Channel channel;
    public final MovieAdapter movieAdapter;

    public MovieClickListener(Channel channel, MovieAdapter movieAdapter, MovieAdapter.MovieViewHolder movieViewHolder) {
        this.channel = channel;
        this.movieAdapter = movieAdapter;
    }

    @Override
    public final void onClick(View view) {
        this.movieAdapter.onItemClick.invoke(this.channel);
    }
}
