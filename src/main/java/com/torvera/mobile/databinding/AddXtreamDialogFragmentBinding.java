/*
 * Holds typed view references for the account dialog: a submit button and four text fields for the
 * account URL, a display name, the password and the user name, all under a LinearLayout root. bind
 * checks the five children in the order written and returns only when all are present. Otherwise
 * it throws, naming the first id it could not find.
 */
package com.torvera.mobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.stream.online.iptv.R;

import androidx.viewbinding.ViewBinding;

public final class AddXtreamDialogFragmentBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final Button submitButton;
  public final EditText xtreamAccountUrl;
  public final EditText xtreamAnyName;
  public final EditText xtreamPassword;
  public final EditText xtreamUserName;

  public AddXtreamDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button submitButton, @NonNull EditText xtreamAccountUrl,
      @NonNull EditText xtreamAnyName, @NonNull EditText xtreamPassword,
      @NonNull EditText xtreamUserName) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.xtreamAccountUrl = xtreamAccountUrl;
    this.xtreamAnyName = xtreamAnyName;
    this.xtreamPassword = xtreamPassword;
    this.xtreamUserName = xtreamUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddXtreamDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it still refers to the view that
    // failed, and the views after it are never looked up.
    missingId: {
      id = R.id.submitButton;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) break missingId;
      id = R.id.xtreamAccountUrl;
      EditText xtreamAccountUrl = rootView.findViewById(id);
      if (xtreamAccountUrl == null) break missingId;
      id = R.id.xtreamAnyName;
      EditText xtreamAnyName = rootView.findViewById(id);
      if (xtreamAnyName == null) break missingId;
      id = R.id.xtreamPassword;
      EditText xtreamPassword = rootView.findViewById(id);
      if (xtreamPassword == null) break missingId;
      id = R.id.xtreamUserName;
      EditText xtreamUserName = rootView.findViewById(id);
      if (xtreamUserName == null) break missingId;
      return new AddXtreamDialogFragmentBinding((LinearLayout) rootView, submitButton,
          xtreamAccountUrl, xtreamAnyName, xtreamPassword, xtreamUserName);
    }
    // getResourceName turns the numeric id into its resource name for the message. It throws
    // Resources.NotFoundException itself if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
