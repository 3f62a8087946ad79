// Stand-in for FilePicker's DialogSelectionListener.
package com.developer.filepicker.controller;

public interface DialogSelectionListener {
    void onSelectedFilePaths(String[] files);
}
