/*
 * Binds the playlist-entry form, whose root is a FrameLayout. bind searches for thirteen views in
 * a fixed order and throws a NullPointerException naming the first one missing. On success, the
 * binding exposes three buttons, two radio buttons and their group, two EditText inputs and a text
 * view showing the selected file path. Some field names differ from their ids, so an id changed in
 * the layout XML must also be changed in bind.
 */
package com.torvera.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.stream.online.iptv.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentLoadFileUrlBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled from the view with id btn_add_plylist, not from an id spelled like this field.
   */
  @NonNull
  public final Button btnAddPlaylist;

  /**
   * Filled from the view with id btn_all_plylists.
   */
  @NonNull
  public final Button btnAllPlaylists;

  /**
   * Filled from the view with id btn_browser_file.
   */
  @NonNull
  public final Button btnBrowseFile;

  @NonNull
  public final RadioButton radBtnUrl;

  @NonNull
  public final RadioButton radbtnFile;

  @NonNull
  public final RadioGroup radioButtonsGroup;

  /**
   * This field is an EditText, so the text a user types can be read from it with getText().
   */
  @NonNull
  public final EditText tvM3uUrl;

  /**
   * This field is also an EditText and holds user-entered text.
   */
  @NonNull
  public final EditText tvPlaylistName;

  @NonNull
  public final TextView tvSelectedFilePath;

  public FragmentLoadFileUrlBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAddPlaylist, @NonNull Button btnAllPlaylists,
      @NonNull Button btnBrowseFile, @NonNull RadioButton radBtnUrl,
      @NonNull RadioButton radbtnFile, @NonNull RadioGroup radioButtonsGroup,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull EditText tvM3uUrl, @NonNull EditText tvPlaylistName,
      @NonNull TextView tvSelectedFilePath, @NonNull ConstraintLayout viewContentLayout) {
    this.rootView = rootView;
    this.btnAddPlaylist = btnAddPlaylist;
    this.btnAllPlaylists = btnAllPlaylists;
    this.btnBrowseFile = btnBrowseFile;
    this.radBtnUrl = radBtnUrl;
    this.radbtnFile = radbtnFile;
    this.radioButtonsGroup = radioButtonsGroup;
    this.tvM3uUrl = tvM3uUrl;
    this.tvPlaylistName = tvPlaylistName;
    this.tvSelectedFilePath = tvSelectedFilePath;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadFileUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent and not attached; the caller must add getRoot() to its
    // container.
    return bind(inflater.inflate(R.layout.fragment_load_file_url, null, false));
  }

  @NonNull
  public static FragmentLoadFileUrlBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Each break leaves id pointing at the lookup that just failed. For example, if tv_m3u_url is
    // absent after the first nine views are found, the message names tv_m3u_url, and
    // tv_playlist_name, tvSelectedFilePath and view_content_layout are never searched.
    missingId: {
      id = R.id.btn_add_plylist;
      Button btnAddPlaylist = rootView.findViewById(id);
      if (btnAddPlaylist == null) {
        break missingId;
      }

      id = R.id.btn_all_plylists;
      Button btnAllPlaylists = rootView.findViewById(id);
      if (btnAllPlaylists == null) {
        break missingId;
      }

      id = R.id.btn_browser_file;
      Button btnBrowseFile = rootView.findViewById(id);
      if (btnBrowseFile == null) {
        break missingId;
      }

      id = R.id.radBtnUrl;
      RadioButton radBtnUrl = rootView.findViewById(id);
      if (radBtnUrl == null) {
        break missingId;
      }

      id = R.id.radbtnFile;
      RadioButton radbtnFile = rootView.findViewById(id);
      if (radbtnFile == null) {
        break missingId;
      }

      id = R.id.radioButtonsGroup;
      RadioGroup radioButtonsGroup = rootView.findViewById(id);
      if (radioButtonsGroup == null) {
        break missingId;
      }

      // textView, textView2 and textView3 must exist for binding to succeed, but the caller gets
      // no field for them.
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_m3u_url;
      EditText tvM3uUrl = rootView.findViewById(id);
      if (tvM3uUrl == null) {
        break missingId;
      }

      id = R.id.tv_playlist_name;
      EditText tvPlaylistName = rootView.findViewById(id);
      if (tvPlaylistName == null) {
        break missingId;
      }

      id = R.id.tvSelectedFilePath;
      TextView tvSelectedFilePath = rootView.findViewById(id);
      if (tvSelectedFilePath == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under the root, so this ConstraintLayout may sit
      // at any depth inside the FrameLayout.
      id = R.id.view_content_layout;
      ConstraintLayout viewContentLayout = rootView.findViewById(id);
      if (viewContentLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. A different root type fails here
      // with ClassCastException after all thirteen lookups pass.
      return new FragmentLoadFileUrlBinding((FrameLayout) rootView, btnAddPlaylist, btnAllPlaylists,
          btnBrowseFile, radBtnUrl, radbtnFile, radioButtonsGroup, textView, textView2, textView3,
          tvM3uUrl, tvPlaylistName, tvSelectedFilePath, viewContentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
