/*
 * Shows paged Channel items as ChannelItemLayoutBinding rows and passes user actions to two
 * callbacks that the caller supplies. Each bind fills the title, the favourite marker and the
 * thumbnail, then attaches listeners that capture that row's channel. A long press or the options
 * button builds a PopupMenu whose favourite item is relabelled from the channel's current state.
 * The popup then hands the selection to ChannelPopupMenuListener together with this adapter, the
 * channel, the anchor view and the row position.
 */
package app.channel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.stream.online.iptv.R;
import com.torvera.mobile.databinding.ChannelItemLayoutBinding;

import app.listmovies.MovieAdapter;
import app.movie.model.Channel;
import coil.Coil;
import coil.request.ImageRequest;
import kotlin.jvm.functions.Function1;

/** Paged phone channel list: a tap plays; a long press or the options button opens the favourite popup. */
public class ChannelAdapter extends PagingDataAdapter<Channel, RecyclerView.ViewHolder> {

  /**
   * Called from the root view's click listener with the bound channel; its return value is
   * ignored.
   */
  public final Function1<? super Channel, ?> onPlay;

  public final Function1<? super Channel, ?> onAddToFavorites;

  public ChannelAdapter(Function1<? super Channel, ?> movieClickListener,
      Function1<? super Channel, ?> movieFavChange) {
    // The paging adapter uses DIFF_CALLBACK to decide whether two items are the same row and
    // whether its contents changed, so it can update rows in place between pages.
    super(MovieAdapter.DIFF_CALLBACK);
    this.onPlay = movieClickListener;
    this.onAddToFavorites = movieFavChange;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Every view type gets the same layout; attachToRoot is false because RecyclerView attaches
    // the row view itself.
    return new ChannelViewHolder(
        ChannelItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only ever creates ChannelViewHolder.
    ChannelItemLayoutBinding binding = ((ChannelViewHolder) holder).binding;
    Channel channel = getItem(position);
    // getItem gives null for a placeholder that has not loaded yet, and the row then keeps
    // whatever it showed before.
    if (channel == null) {
      return;
    }
    binding.channelTitle.setText(channel.getTitle());
    binding.channelFavorite.setVisibility(channel.getFavorite() ? View.VISIBLE : View.GONE);
    String thumbnail = channel.getThumbnail();
    // A null or empty thumbnail sets the default drawable directly and starts no image request.
    if (thumbnail == null || thumbnail.isEmpty()) {
      binding.channelThumbnail.setImageResource(R.drawable.ic_thumbnail_image);
    } else {
      // Coil loads asynchronously into the view, shows the default drawable while loading and
      // shows the same drawable on error.
      Coil.imageLoader(binding.channelThumbnail.getContext()).enqueue(
          new ImageRequest.Builder(binding.channelThumbnail.getContext()).data(thumbnail)
              .target(binding.channelThumbnail).placeholder(R.drawable.ic_thumbnail_image)
              .error(R.drawable.ic_thumbnail_image).build());
    }
    // Listeners are set again on every bind, so a recycled view acts on its new channel.
    binding.rootView.setOnClickListener(v -> onPlay.invoke(channel));
    binding.rootView.setOnLongClickListener(v -> {
      // The position is read when the press happens, not when the row was bound, because rows may
      // have shifted since. It can be RecyclerView.NO_POSITION (-1) if the row is being removed.
      showMenu(channel, v, holder.getBindingAdapterPosition());
      // Returning true consumes the long press, so the click listener does not also start
      // playback.
      return true;
    });
    binding.channelMenu.setOnClickListener(v -> showMenu(channel, v, holder.getBindingAdapterPosition()));
  }

  private void showMenu(Channel channel, View anchor, int position) {
    PopupMenu popup = new PopupMenu(anchor.getContext(), anchor);
    popup.inflate(R.menu.channel_item_menu);
    // Only the title changes, so the same menu item id serves for both adding and removing.
    if (channel.getFavorite()) {
      popup.getMenu().findItem(R.id.action_add_channel_to_fav).setTitle(R.string.remove_from_favorites);
    }
    popup.setOnMenuItemClickListener(new ChannelPopupMenuListener(this, channel, anchor, position));
    popup.show();
  }
}
