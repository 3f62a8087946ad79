// Stand-in for volleyplus' DiskBasedCache (com.android.volley.cache.DiskBasedCache): only its folder.
package com.android.volley.cache;

public final class DiskBasedCache {
    public final java.io.File a;

    public DiskBasedCache(java.io.File root) { a = root; }
}
