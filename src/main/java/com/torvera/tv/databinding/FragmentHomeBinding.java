/*
 * Binds the home screen layout. bind resolves three buttons and an image view by id, in order. On
 * success it exposes the three buttons as final fields, so callers can attach click handlers
 * without their own lookups. The first view that cannot be found aborts binding with a
 * NullPointerException naming its resource.
 */
package com.torvera.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.stream.online.iptv.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnAllUsers;

  @NonNull
  public final Button btnLoadFile;

  @NonNull
  public final Button btnLoginXtream;

  public FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAllUsers,
      @NonNull Button btnLoadFile, @NonNull Button btnLoginXtream,
      @NonNull ImageView imageView7) {
    this.rootView = rootView;
    this.btnAllUsers = btnAllUsers;
    this.btnLoadFile = btnLoadFile;
    this.btnLoginXtream = btnLoginXtream;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation uses no parent and does not attach, so layout parameters from the root are not
    // applied against a container until the caller adds the view.
    return bind(inflater.inflate(R.layout.fragment_home, null, false));
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // All four lookups must succeed. A break on any of them skips the return and reaches the throw
    // below, with id still holding the failed id.
    missingId: {
      id = R.id.btnAllUsers;
      Button btnAllUsers = rootView.findViewById(id);
      if (btnAllUsers == null) {
        break missingId;
      }

      id = R.id.btnLoadFile;
      Button btnLoadFile = rootView.findViewById(id);
      if (btnLoadFile == null) {
        break missingId;
      }

      id = R.id.btnLoginXtream;
      Button btnLoginXtream = rootView.findViewById(id);
      if (btnLoginXtream == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      // This cast to ConstraintLayout throws ClassCastException if the home layout's root is some
      // other view type.
      return new FragmentHomeBinding((ConstraintLayout) rootView, btnAllUsers, btnLoadFile,
          btnLoginXtream, imageView7);
    }
    // Example: if btnLoadFile is absent, id equals R.id.btnLoadFile here. The message then carries
    // its full resource name, and btnLoginXtream and imageView7 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
