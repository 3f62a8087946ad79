/*
 * Binds the toolbar layout, which holds an image view and a title text view under a
 * ConstraintLayout root. FragmentListMoviesBinding and FragmentMovieListCategoriesBinding call
 * bind on an included toolbar's root. Any NullPointerException thrown here for a missing child
 * therefore reaches the callers of those outer bind methods.
 */
package com.torvera.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.stream.online.iptv.R;

import androidx.viewbinding.ViewBinding;

public final class TvToolbarLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView toolbarTitle;

  public TvToolbarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView4,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The toolbar is inflated without a parent and not attached, so the caller adds getRoot().
    return bind(inflater.inflate(R.layout.tv_toolbar_layout, null, false));
  }

  @NonNull
  public static TvToolbarLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // If imageView4 is missing, the message names it and toolbar_title is never searched. If only
    // toolbar_title is missing, the message names toolbar_title.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the toolbar root to be a ConstraintLayout, including when it is reached
      // through an include tag in another layout.
      return new TvToolbarLayoutBinding((ConstraintLayout) rootView, imageView4, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
