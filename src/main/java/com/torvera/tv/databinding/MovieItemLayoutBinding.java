/*
 * Binds a movie card layout. bind finds a thumbnail image and a title text view under a CardView
 * root, and the binding keeps both as fields. Callers fill in the thumbnail and title without
 * their own lookups.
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

public final class MovieItemLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView movieThumbnail;

  @NonNull
  public final TextView movieTitle;

  public MovieItemLayoutBinding(@NonNull CardView rootView, @NonNull ImageView movieThumbnail,
      @NonNull TextView movieTitle) {
    this.rootView = rootView;
    this.movieThumbnail = movieThumbnail;
    this.movieTitle = movieTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The card is inflated detached from any parent; the caller attaches getRoot().
    return bind(inflater.inflate(R.layout.movie_item_layout, null, false));
  }

  @NonNull
  public static MovieItemLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // If movie_thumbnail is absent, the break leaves id at that value, the message names
    // movie_thumbnail, and movieTitle is never looked up.
    missingId: {
      id = R.id.movie_thumbnail;
      ImageView movieThumbnail = rootView.findViewById(id);
      if (movieThumbnail == null) {
        break missingId;
      }

      id = R.id.movieTitle;
      TextView movieTitle = rootView.findViewById(id);
      if (movieTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a CardView.
      return new MovieItemLayoutBinding((CardView) rootView, movieThumbnail, movieTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
