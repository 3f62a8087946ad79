/*
 * Binds the playlists screen layout. bind looks up the add button, an image view and the recycler
 * view, in that order. When all three exist, it keeps the button and the recycler view in final
 * fields for the caller. If any view is absent, binding stops with a NullPointerException that
 * names the first missing id.
 */
package com.torvera.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.stream.online.iptv.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentAllPlayListsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddPlayList;

  @NonNull
  public final RecyclerView playListsRecyclerView;

  public FragmentAllPlayListsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddPlayList, @NonNull ImageView imageView2,
      @NonNull RecyclerView playListsRecyclerView) {
    this.rootView = rootView;
    this.btnAddPlayList = btnAddPlayList;
    this.playListsRecyclerView = playListsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllPlayListsBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with a null parent and attachToRoot false, so it is not in any
    // hierarchy until the caller adds getRoot().
    return bind(inflater.inflate(R.layout.fragment_all_play_lists, null, false));
  }

  @NonNull
  public static FragmentAllPlayListsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in order and stop at the first null. If btn_add_play_list is missing, the
    // exception names it and the later ids are never checked.
    missingId: {
      id = R.id.btn_add_play_list;
      Button btnAddPlayList = rootView.findViewById(id);
      if (btnAddPlayList == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.playListsRecyclerView;
      RecyclerView playListsRecyclerView = rootView.findViewById(id);
      if (playListsRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new FragmentAllPlayListsBinding((ConstraintLayout) rootView, btnAddPlayList, imageView2,
          playListsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
