/*
 * Holds typed view references for the playlists screen: a floating add button and a RecyclerView
 * under a ConstraintLayout root. bind requires both children and throws with the resource name of
 * the first one missing, so when both are absent the add button is the one reported.
 */
package com.torvera.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.stream.online.iptv.R;

import androidx.viewbinding.ViewBinding;

public final class PlayListsFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final FloatingActionButton addButton;
  public final RecyclerView recyclerView;

  public PlayListsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayListsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, leaving id pointing at that view for
    // the message built after the block.
    missingId: {
      id = R.id.addButton;
      FloatingActionButton addButton = rootView.findViewById(id);
      if (addButton == null) break missingId;
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) break missingId;
      return new PlayListsFragmentBinding((ConstraintLayout) rootView, addButton, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
