/*
 * Binds the movie categories screen, made of an included toolbar and a recycler view. bind finds
 * the toolbar's root and binds it with TvToolbarLayoutBinding before looking up the recycler view.
 * The nested binding is stored in the field named include, so the toolbar title is reached as
 * include.toolbarTitle.
 */
package com.torvera.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.stream.online.iptv.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentMovieListCategoriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TvToolbarLayoutBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentMovieListCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TvToolbarLayoutBinding binding, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    // The constructor parameter binding is stored under the field name include.
    this.include = binding;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovieListCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated layout has no parent and is not attached until the caller adds getRoot().
    return bind(inflater.inflate(R.layout.fragment_movie_list_categories, null, false));
  }

  @NonNull
  public static FragmentMovieListCategoriesBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // If the toolbar subtree lacks imageView4 or toolbar_title, the nested bind throws its own
      // NullPointerException. That happens before recyler_view is searched, and the error bypasses
      // the missingId path here.
      TvToolbarLayoutBinding includeBinding = TvToolbarLayoutBinding.bind(include);

      // The layout id is recyler_view. It feeds the recyclerView field, so renaming either side
      // requires updating this lookup.
      id = R.id.recyler_view;
      RecyclerView recylerView = rootView.findViewById(id);
      if (recylerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new FragmentMovieListCategoriesBinding((ConstraintLayout) rootView, includeBinding,
          recylerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
