/*
 * Gives typed access to a category card layout. inflate builds the layout and passes its root to
 * bind. bind finds each required child by id in a fixed order, then either builds the binding or
 * throws a NullPointerException naming the first view it could not find. Callers reach the
 * CardView root and the two text views through final fields.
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

public final class CategoryItemLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView categoryCount;

  @NonNull
  public final TextView categoryName;

  public CategoryItemLayoutBinding(@NonNull CardView rootView, @NonNull TextView categoryCount,
      @NonNull TextView categoryName, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6) {
    this.rootView = rootView;
    this.categoryCount = categoryCount;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent and is not attached, so the caller must add
    // getRoot() to a container itself.
    return bind(inflater.inflate(R.layout.category_item_layout, null, false));
  }

  @NonNull
  public static CategoryItemLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block past the return, with id still holding the id
    // that was not found. For example, if category_count is found but category_name is not, the
    // message names category_name and the two image views are never searched for.
    missingId: {
      id = R.id.category_count;
      TextView categoryCount = rootView.findViewById(id);
      if (categoryCount == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = rootView.findViewById(id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      // The root must be a CardView, otherwise this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new CategoryItemLayoutBinding((CardView) rootView, categoryCount, categoryName,
          imageView5, imageView6);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message
    // identifies the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
