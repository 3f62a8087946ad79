// Stand-in for volleyplus' DiskBasedCache (shortened name r.b.c.m.a): only the cache folder. Downloads are written
// straight to their destination, so nothing is cached.
package r.b.c.m;

import java.io.File;

public final class a {

    public final File rootDirectory;

    public a(File rootDirectory) {
        this.rootDirectory = rootDirectory;
    }

    /** initialize: makes the folder. */
    public void initialize() {
        if (!rootDirectory.exists()) {
            rootDirectory.mkdirs();
        }
    }
}
