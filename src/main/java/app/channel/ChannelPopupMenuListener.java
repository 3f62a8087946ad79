/*
 * Handles clicks in a channel row's popup menu, keeping the adapter, the channel, the anchor view
 * and the row position it was created with. Choosing the favourites item sends the channel to the
 * adapter's onAddToFavorites callback and refreshes that row.
 */
package app.channel;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.stream.online.iptv.R;

import app.movie.model.Channel;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelPopupMenuListener implements PopupMenu.OnMenuItemClickListener {
  public final ChannelAdapter adapter;

  public final Channel channel;

  public final View anchor;

  public final int position;

  public ChannelPopupMenuListener(ChannelAdapter adapter, Channel channel, View anchor, int position) {
    this.adapter = adapter;
    this.channel = channel;
    this.anchor = anchor;
    this.position = position;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    Intrinsics.checkNotNullExpressionValue(menuItem, "it");
    // Only the add-to-favourites item acts: it passes the channel on, then calls notifyItemChanged
    // with this row's position.
    if (menuItem.getItemId() == R.id.action_add_channel_to_fav) {
      adapter.onAddToFavorites.invoke(channel);
      adapter.notifyItemChanged(position);
    }

    // Returning false marks the click as not consumed, for every item including the favourites
    // one.
    return false;
  }
}
