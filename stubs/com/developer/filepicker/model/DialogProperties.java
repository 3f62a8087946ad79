// Stand-in for FilePicker's DialogProperties: root, b fallback folder, extensions.
package com.developer.filepicker.model;

import java.io.File;

public final class DialogProperties {
    public File root = new File("/mnt"), b = new File("/mnt");
    public String[] extensions;
}
