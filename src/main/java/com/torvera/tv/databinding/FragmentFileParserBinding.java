/*
 * Binds the file-parsing screen layout. bind requires two text views and a progress bar to exist
 * under the root, then builds the binding. Of those children, only the loading message text view
 * is kept as a field for callers.
 */
package com.torvera.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.stream.online.iptv.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFileParserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingMessage;

  public FragmentFileParserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadingMessage, @NonNull TextView loadingProgress,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.loadingMessage = loadingMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileParserBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is created detached from any parent, so the caller is responsible for attaching
    // getRoot().
    return bind(inflater.inflate(R.layout.fragment_file_parser, null, false));
  }

  @NonNull
  public static FragmentFileParserBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // A break leaves id set to the lookup that returned null. For example, a layout without
    // progressBar yields the message "Missing required view with ID: " followed by that id's
    // resource name.
    missingId: {
      id = R.id.loading_message;
      TextView loadingMessage = rootView.findViewById(id);
      if (loadingMessage == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      TextView loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new FragmentFileParserBinding((ConstraintLayout) rootView, loadingMessage,
          loadingProgress, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
