/*
 * Click listener that reports the id of its captured Playlist, rather than the playlist object, to
 * the adapter's onItemClick callback.
 */
package app.playlists;

import android.view.View;

import app.core.data.model.Playlist;

public final class PlayListClickListener implements View.OnClickListener {

    public final Playlist playlist;
    public final PlayListsAdapter adapter;

    public PlayListClickListener(Playlist playlist, PlayListsAdapter playListAdapter, PlayListsAdapter.ViewHolder viewHolder) {
        this.playlist = playlist;
        this.adapter = playListAdapter;
    }

    @Override
    public final void onClick(View view) {
        // The id is read when the click happens, from the playlist captured when the listener was
        // created.
        this.adapter.onItemClick.invoke(this.playlist.getId());
    }
}
