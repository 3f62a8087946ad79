// Replacement for TutorialsAndroid FilePicker's FilePickerDialog (shortened name r.d.a.e.a): a dialog with a list of
// the files under the root (searched a few folders deep) whose extension is one of the given ones. Tapping one hands
// its absolute path to the selection listener and dismisses the dialog.
package r.d.a.e;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class a extends Dialog {

    /** How deep below the root the search goes, and how many files it offers at most. */
    private static final int MAX_DEPTH = 6;
    private static final int MAX_FILES = 500;

    public final r.d.a.c.a properties;
    private r.d.a.b.a listener;
    private final List<File> files = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public a(Context context, r.d.a.c.a properties) {
        super(context);
        this.properties = properties;
    }

    public void setDialogSelectionListener(r.d.a.b.a listener) {
        this.listener = listener;
    }

    /** The files offered now (the list shown, in order). */
    public List<File> getFiles() {
        return Collections.unmodifiableList(files);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView empty = new TextView(context);
        empty.setText("No matching files");
        empty.setPadding(padding, padding, padding, padding);
        ListView list = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setEmptyView(empty);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                select(position);
            }
        });
        root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    /** Each showing lists the files afresh. */
    @Override
    protected void onStart() {
        super.onStart();
        refresh();
    }

    private void refresh() {
        files.clear();
        File root = properties.a;
        if (root == null || !root.canRead()) {
            root = properties.b;
        }
        if (root != null) {
            collect(root, 0);
        }
        Collections.sort(files);
        List<String> names = new ArrayList<>();
        String rootPath = root == null ? "" : root.getAbsolutePath() + File.separator;
        for (File file : files) {
            String path = file.getAbsolutePath();
            names.add(path.startsWith(rootPath) ? path.substring(rootPath.length()) : path);
        }
        adapter.clear();
        adapter.addAll(names);
    }

    private void collect(File dir, int depth) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        Arrays.sort(children);
        for (File child : children) {
            if (files.size() >= MAX_FILES) {
                return;
            }
            if (child.isHidden()) {
                continue;
            }
            if (child.isDirectory()) {
                if (depth < MAX_DEPTH) {
                    collect(child, depth + 1);
                }
            } else if (accepts(child.getName())) {
                files.add(child);
            }
        }
    }

    private boolean accepts(String name) {
        String[] extensions = properties.d;
        if (extensions == null || extensions.length == 0) {
            return true;
        }
        String lower = name.toLowerCase(Locale.ROOT);
        for (String extension : extensions) {
            if (extension != null && lower.endsWith("." + extension.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    private void select(int position) {
        String path = files.get(position).getAbsolutePath();
        r.d.a.b.a l = listener;
        dismiss();
        if (l != null) {
            l.a(new String[]{path});
        }
    }
}
