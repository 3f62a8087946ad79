/*
 * Holds typed references to the views of the dialog for adding a playlist by URL: a URL field, a
 * name field and a submit button under a LinearLayout root. The static bind looks each child up by
 * id in the given root and either returns a filled instance or throws, so a caller never receives
 * a binding with a null view.
 */
package com.torvera.mobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.stream.online.iptv.R;

import androidx.viewbinding.ViewBinding;

public final class AddM3uUrlDialogFragmentBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final EditText m3uUrlInput;
  public final EditText m3uUrlName;
  public final Button submitButton;

  public AddM3uUrlDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText m3uUrlInput, @NonNull EditText m3uUrlName, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.m3uUrlInput = m3uUrlInput;
    this.m3uUrlName = m3uUrlName;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddM3uUrlDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left on the first lookup that returns null, and id still holds that
    // view's id; for example, a root with the URL field but no name field breaks at the second
    // check and the error names the name field.
    missingId: {
      id = R.id.m3uUrlInput;
      EditText m3uUrlInput = rootView.findViewById(id);
      if (m3uUrlInput == null) break missingId;
      id = R.id.m3uUrlName;
      EditText m3uUrlName = rootView.findViewById(id);
      if (m3uUrlName == null) break missingId;
      id = R.id.submitButton;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) break missingId;
      // The cast throws ClassCastException when the root passed in is not a LinearLayout.
      return new AddM3uUrlDialogFragmentBinding((LinearLayout) rootView, m3uUrlInput, m3uUrlName,
          submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
