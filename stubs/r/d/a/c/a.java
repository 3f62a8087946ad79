// Stand-in for FilePicker's DialogProperties (r.d.a.c.a): a root, b fallback folder, d extensions.
package r.d.a.c;

import java.io.File;

public final class a {
    public File a = new File("/mnt"), b = new File("/mnt");
    public String[] d;
}
