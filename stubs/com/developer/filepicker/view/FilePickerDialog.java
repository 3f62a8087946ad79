// Replacement for FilePicker's FilePickerDialog: lists matching files; a tap hands on the path.
package com.developer.filepicker.view;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.developer.filepicker.controller.DialogSelectionListener;
import com.developer.filepicker.model.DialogProperties;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FilePickerDialog extends android.app.Dialog {
    public final DialogProperties properties;
    private DialogSelectionListener listener;
    private final List<File> files = new ArrayList<>();
    private final ArrayAdapter<String> adapter;

    public FilePickerDialog(android.content.Context context, DialogProperties properties) {
        super(context);
        this.properties = properties;
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            if (listener != null) listener.onSelectedFilePaths(new String[]{files.get(position).getAbsolutePath()});
        });
        setContentView(list);
    }

    public void setDialogSelectionListener(DialogSelectionListener listener) { this.listener = listener; }

    public List<File> getFiles() { return files; }

    /** Lists the files afresh each time the dialog shows. */
    @Override
    protected void onStart() {
        super.onStart();
        File root = properties.root.canRead() ? properties.root : properties.b;
        files.clear();
        collect(root, 0);
        adapter.clear();
        for (File file : files) adapter.add(root.toPath().relativize(file.toPath()).toString());
    }

    /**
     * FilePicker's dialog browses one folder at a time. This stub instead flattens the tree into
     * one list, searching folders up to six levels below the root, skipping hidden entries and
     * stopping at 500 files.
     */
    private void collect(File dir, int depth) {
        File[] children = dir.listFiles();
        if (children == null || depth > 6) return;
        Arrays.sort(children);
        for (File child : children) {
            String name = child.getName().toLowerCase(Locale.ROOT);
            if (child.isHidden() || files.size() >= 500) continue;
            if (child.isDirectory()) collect(child, depth + 1);
            else if (properties.extensions == null || properties.extensions.length == 0) files.add(child);
            else for (String extension : properties.extensions) {
                if (name.endsWith("." + extension.toLowerCase(Locale.ROOT))) {
                    files.add(child);
                    break;
                }
            }
        }
    }
}
