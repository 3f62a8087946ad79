/*
 * Wraps the root ConstraintLayout of the activity_auth layout behind the ViewBinding interface. It
 * exposes no child views, so bind has nothing to look up beyond the root itself.
 */
package com.torvera.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.stream.online.iptv.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityAuthBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and left unattached, so the caller must place
    // getRoot() into a container itself.
    return bind(inflater.inflate(R.layout.activity_auth, null, false));
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView. A root that is not a ConstraintLayout
    // fails with ClassCastException at the cast below.
    Objects.requireNonNull(rootView, "rootView");
    return new ActivityAuthBinding((ConstraintLayout) rootView);
  }
}
