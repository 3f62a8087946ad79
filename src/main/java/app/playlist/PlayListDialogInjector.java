package app.playlist;

import com.torvera.mobile.ui.addfiledialog.AddPlayListBottomDialog;

/**
 * The dialog's generatedComponent() result is cast to this to inject the dialog.
 */
public interface PlayListDialogInjector {
  void inject(AddPlayListBottomDialog fragment);
}
