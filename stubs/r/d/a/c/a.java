// Stand-in for TutorialsAndroid FilePicker's DialogProperties (shortened name r.d.a.c.a): where to look and which
// files to offer.
package r.d.a.c;

import java.io.File;

public final class a {

    /** root: the folder whose files (and its sub-folders' files) are listed. */
    public File a = new File("/mnt");
    /** error_dir: listed instead when root can't be read. */
    public File b = new File("/mnt");
    /** extensions without the dot (case is ignored); null or empty offers every file. */
    public String[] d;
}
