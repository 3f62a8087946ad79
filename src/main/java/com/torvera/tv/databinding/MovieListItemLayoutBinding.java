/*
 * Binds a card layout with an image and two text views under a CardView root. bind requires all
 * three children and exposes the playlist name and URL text views as fields. The first missing
 * child ends binding with a NullPointerException naming its id.
 */
package com.torvera.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.stream.online.iptv.R;

import androidx.viewbinding.ViewBinding;

public final class MovieListItemLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView playListName;

  @NonNull
  public final TextView playListUrl;

  public MovieListItemLayoutBinding(@NonNull CardView rootView, @NonNull ImageView imageView3,
      @NonNull TextView playListName, @NonNull TextView playListUrl) {
    this.rootView = rootView;
    this.playListName = playListName;
    this.playListUrl = playListUrl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent and not attached, so the caller adds getRoot() to its container.
    return bind(inflater.inflate(R.layout.movie_list_item_layout, null, false));
  }

  @NonNull
  public static MovieListItemLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Checks run in order: imageView3, then play_list_name, then playListUrl. The first one not
    // found is reported, and the remaining ones are skipped.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.play_list_name;
      TextView playListName = rootView.findViewById(id);
      if (playListName == null) {
        break missingId;
      }

      id = R.id.playListUrl;
      TextView playListUrl = rootView.findViewById(id);
      if (playListUrl == null) {
        break missingId;
      }

      // The root must be a CardView; otherwise this cast throws ClassCastException.
      return new MovieListItemLayoutBinding((CardView) rootView, imageView3, playListName,
          playListUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
