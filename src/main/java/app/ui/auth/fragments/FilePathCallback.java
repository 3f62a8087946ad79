/*
 * Handles the file picker's result for the load-file screen: it keeps the first chosen path on the
 * fragment and shows it in the binding's text view, or toasts an error when that path is null or
 * empty.
 */
package app.ui.auth.fragments;

import android.widget.TextView;

import com.developer.filepicker.controller.DialogSelectionListener;
import com.torvera.tv.ui.auth.fragments.loadfile.LoadFileAndUrlFragment;
import com.stream.online.iptv.R;

import file.parser.FileParserUtils;

/**
 * Receives the chosen paths: shows the first one, or a toast when it is empty.
 */
public final class FilePathCallback implements DialogSelectionListener {

    public final LoadFileAndUrlFragment fragment;

    public FilePathCallback(LoadFileAndUrlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelectedFilePaths(String[] paths) {
        // An empty array leaves the fragment's selected path and the view unchanged, and paths
        // after the first are ignored.
        if (paths.length != 0) {
            String path = paths[0];
            String message;
            if ((path == null || path.length() == 0)) {
                message = this.fragment.getString(R.string.file_path_empty_error_massage);
                FileParserUtils.toast(this.fragment, message);
            } else {
                this.fragment.selectedFilePath = path;
                TextView tvSelectedFilePath = fragment.getBinding().tvSelectedFilePath;
                tvSelectedFilePath.setText(this.fragment.selectedFilePath);
            }
        }
    }

}
