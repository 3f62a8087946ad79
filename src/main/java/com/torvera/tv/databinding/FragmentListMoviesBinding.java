/*
 * Binds the movie list layout, which contains a recycler view and an included toolbar. bind first
 * finds the recycler view, then finds the toolbar's root and binds that subtree with
 * TvToolbarLayoutBinding. The outer binding keeps the nested toolbar binding, so callers reach the
 * toolbar title through toolbar.toolbarTitle.
 */
package com.torvera.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.stream.online.iptv.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentListMoviesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView moviesRecycler;

  @NonNull
  public final TvToolbarLayoutBinding toolbar;

  public FragmentListMoviesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView moviesRecycler, @NonNull TvToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.moviesRecycler = moviesRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view is not attached to a parent; the caller adds getRoot() to its container.
    return bind(inflater.inflate(R.layout.fragment_list_movies, null, false));
  }

  @NonNull
  public static FragmentListMoviesBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.moviesRecycler;
      RecyclerView moviesRecycler = rootView.findViewById(id);
      if (moviesRecycler == null) {
        break missingId;
      }

      // The id searched for is the root of the included toolbar layout, not a view inside it.
      id = R.id.toolbar_layout;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind does its own checks for imageView4 and toolbar_title. If either is
      // missing, its NullPointerException leaves this method directly, without passing through the
      // missingId path below.
      TvToolbarLayoutBinding toolbarBinding = TvToolbarLayoutBinding.bind(toolbar);

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentListMoviesBinding((ConstraintLayout) rootView, moviesRecycler,
          toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
