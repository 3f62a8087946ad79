// Stand-in for FilePicker's DialogSelectionListener (r.d.a.b.a): a = onSelectedFilePaths.
package r.d.a.b;

public interface a {
    void a(String[] files);
}
