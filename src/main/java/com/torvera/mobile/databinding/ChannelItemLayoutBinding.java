/*
 * Holds typed view references for one channel row: a CardView root holding a thumbnail, a title, a
 * favourite marker and a menu button. inflate builds the row from its layout and hands the root to
 * bind. bind looks the four children up by id and throws, naming the first absent one, when any of
 * them is missing.
 */
package com.torvera.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.stream.online.iptv.R;

import androidx.viewbinding.ViewBinding;

public final class ChannelItemLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView channelThumbnail;

  @NonNull
  public final TextView channelTitle;

  @NonNull
  public final ImageView channelFavorite;

  @NonNull
  public final ImageButton channelMenu;

  public ChannelItemLayoutBinding(@NonNull CardView rootView, @NonNull ImageView channelThumbnail,
      @NonNull TextView channelTitle, @NonNull ImageView channelFavorite, @NonNull ImageButton channelMenu) {
    this.rootView = rootView;
    this.channelThumbnail = channelThumbnail;
    this.channelTitle = channelTitle;
    this.channelFavorite = channelFavorite;
    this.channelMenu = channelMenu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated with attach set to false, so parent only supplies layout
    // params and the view is added by hand below. When attachToParent is true, parent must be
    // non-null for addView to work.
    View root = inflater.inflate(R.layout.channel_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to that view. For example, a row missing only
    // channel_menu passes the first three checks and reports channel_menu.
    missingId: {
      id = R.id.channel_thumbnail;
      ImageView channelThumbnail = rootView.findViewById(id);
      if (channelThumbnail == null) {
        break missingId;
      }
      id = R.id.channel_title;
      TextView channelTitle = rootView.findViewById(id);
      if (channelTitle == null) {
        break missingId;
      }
      id = R.id.channel_favorite;
      ImageView channelFavorite = rootView.findViewById(id);
      if (channelFavorite == null) {
        break missingId;
      }
      id = R.id.channel_menu;
      ImageButton channelMenu = rootView.findViewById(id);
      if (channelMenu == null) {
        break missingId;
      }
      // The root is cast to CardView, so a layout whose root is another view type throws
      // ClassCastException here.
      return new ChannelItemLayoutBinding((CardView) rootView, channelThumbnail, channelTitle, channelFavorite,
          channelMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
