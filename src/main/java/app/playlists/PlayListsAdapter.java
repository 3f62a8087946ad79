/*
 * Shows paged Playlist rows in the item layout, filling name and URL on each bind and attaching a
 * click listener that holds the playlist, the adapter and the row. DIFF_CALLBACK is public and
 * static, so other adapters of Playlist pages reuse it, and it decides which rows the paging
 * library rebinds when a new page set arrives.
 */
package app.playlists;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.core.data.model.Playlist;

import com.stream.online.iptv.R;
import com.torvera.tv.databinding.MovieListItemLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** TV playlist rows (name, URL); a click passes the playlist's id to onItemClick. */
public final class PlayListsAdapter extends PagingDataAdapter<Playlist, PlayListsAdapter.ViewHolder> {

    public static final DiffUtil.ItemCallback<Playlist> DIFF_CALLBACK = new DiffUtil.ItemCallback<Playlist>() {
        @Override
        public boolean areItemsTheSame(@NonNull Playlist oldItem, @NonNull Playlist newItem) {
            // Same id means the same row, so an edited playlist is rebound in place rather than
            // removed and inserted.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Playlist oldItem, @NonNull Playlist newItem) {
            return oldItem.equals(newItem);
        }
    };

    public final Function1<Integer, Unit> onItemClick;

    @SuppressWarnings("unchecked")
    public PlayListsAdapter(Function1<? super Integer, Unit> onItemClick) {
        super(DIFF_CALLBACK);
        // Generics are erased at run time, so this unchecked cast only narrows the declared type
        // and performs no check.
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated unattached because the RecyclerView adds it to the list itself.
        return new ViewHolder(MovieListItemLayoutBinding.bind(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.movie_list_item_layout, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Playlist playlist = getItem(position);
        // getItem returns null for a placeholder row that is not loaded yet; such a row is left
        // unbound.
        if (playlist != null) {
            holder.binding.playListName.setText(playlist.getName());
            holder.binding.playListUrl.setText(playlist.getUrl());
            // A new listener is set on every bind, so a recycled row's click refers to the
            // playlist it now shows.
            holder.itemView.setOnClickListener(new PlayListClickListener(playlist, this, holder));
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final MovieListItemLayoutBinding binding;

        public ViewHolder(MovieListItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
