// Stand-in for TutorialsAndroid FilePicker's DialogSelectionListener (shortened name r.d.a.b.a).
package r.d.a.b;

public interface a {

    /** onSelectedFilePaths: the absolute paths chosen. */
    void a(String[] files);
}
