/*
 * Binds the account login form, whose root is a FrameLayout. bind requires ten views, including a
 * Material TextInputLayout, and checks them in a fixed order. A missing view stops binding with a
 * NullPointerException naming it. Callers get the submit button and four EditText inputs as final
 * fields and read entered values from them with getText().
 */
package com.torvera.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.stream.online.iptv.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentXtreamAccountLoginBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnAddXtreamAccount;

  /**
   * Filled from the view with id tv_any_name; it is an editable input field.
   */
  @NonNull
  public final EditText tvAnyName;

  /**
   * Filled from tv_password, an EditText that sits under the TextInputLayout looked up in bind.
   */
  @NonNull
  public final EditText tvPassword;

  /**
   * Filled from tv_user_name.
   */
  @NonNull
  public final EditText tvUserName;

  /**
   * Filled from tv_xtream_url.
   */
  @NonNull
  public final EditText tvXtreamUrl;

  public FragmentXtreamAccountLoginBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAddXtreamAccount, @NonNull ImageView imageView8,
      @NonNull ScrollView scrollView2, @NonNull TextView textView4, @NonNull EditText tvAnyName,
      @NonNull EditText tvPassword, @NonNull TextInputLayout tvPasswordLayout,
      @NonNull EditText tvUserName, @NonNull EditText tvXtreamUrl,
      @NonNull ConstraintLayout xtreamLoginLayout) {
    this.rootView = rootView;
    this.btnAddXtreamAccount = btnAddXtreamAccount;
    this.tvAnyName = tvAnyName;
    this.tvPassword = tvPassword;
    this.tvUserName = tvUserName;
    this.tvXtreamUrl = tvXtreamUrl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXtreamAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller places getRoot() into a container.
    return bind(inflater.inflate(R.layout.fragment_xtream_account_login, null, false));
  }

  @NonNull
  public static FragmentXtreamAccountLoginBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in the listed order and stop at the first null. If tv_password_layout is
    // missing, the message names it, and the user name, URL and login layout ids are not checked.
    missingId: {
      id = R.id.btn_add_xtream_account;
      Button btnAddXtreamAccount = rootView.findViewById(id);
      if (btnAddXtreamAccount == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      // findViewById searches every descendant of the root, so views nested inside this ScrollView
      // can still be found directly from rootView.
      id = R.id.scrollView2;
      ScrollView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_any_name;
      EditText tvAnyName = rootView.findViewById(id);
      if (tvAnyName == null) {
        break missingId;
      }

      id = R.id.tv_password;
      EditText tvPassword = rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      // TextInputLayout comes from the Material components library. Its presence is required for
      // binding, even though the caller gets no field for it.
      id = R.id.tv_password_layout;
      TextInputLayout tvPasswordLayout = rootView.findViewById(id);
      if (tvPasswordLayout == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      EditText tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_xtream_url;
      EditText tvXtreamUrl = rootView.findViewById(id);
      if (tvXtreamUrl == null) {
        break missingId;
      }

      // xtream_login_layout must be a ConstraintLayout somewhere under the root; its absence
      // aborts binding like any other required view.
      id = R.id.xtream_login_layout;
      ConstraintLayout xtreamLoginLayout = rootView.findViewById(id);
      if (xtreamLoginLayout == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. Any other root type throws ClassCastException here,
      // after all ten lookups have passed.
      return new FragmentXtreamAccountLoginBinding((FrameLayout) rootView, btnAddXtreamAccount,
          imageView8, scrollView2, textView4, tvAnyName, tvPassword, tvPasswordLayout, tvUserName,
          tvXtreamUrl, xtreamLoginLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
