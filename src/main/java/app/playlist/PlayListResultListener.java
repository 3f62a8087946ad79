/*
 * Passes a file-picker selection to the add-playlist dialog, using only the first selected path
 * and ignoring any others.
 */
package app.playlist;

import com.developer.filepicker.controller.DialogSelectionListener;
import com.torvera.mobile.ui.addfiledialog.AddPlayListBottomDialog;

import kotlin.collections.ArraysKt;

public final class PlayListResultListener implements DialogSelectionListener {
  public final AddPlayListBottomDialog dialog;

  public PlayListResultListener(AddPlayListBottomDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onSelectedFilePaths(String[] paths) {
    // An empty array gives null here, so nothing is passed on.
    String playlist = ArraysKt.firstOrNull(paths);
    // The dialog's onFileSelected is called only when firstOrNull returns a non-null playlist.
    if (playlist != null) {
      AddPlayListBottomDialog.onFileSelected(dialog, playlist);
    }
  }
}
