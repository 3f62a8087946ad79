/*
 * Small helpers for fragments and views, a bridge for EventLogger calls with an optional bundle, a
 * Volley request queue factory, and a file name picker for a Uri. The request queue is backed by a
 * disk cache in the app's cache directory. The helpers share no state; each call works only on its
 * arguments.
 */
package file.parser;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.android.volley.RequestQueue;
import com.android.volley.cache.DiskBasedCache;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;

import app.analytics.EventLogger;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.List;

public final class FileParserUtils {

public static final void show(View view) {
        view.setVisibility(View.VISIBLE);
        }


public static final String toText(EditText editText) {
        return editText.getText().toString();
        }


/**
 * requireContext throws IllegalStateException when the fragment is not attached, so call this only
 * while it is attached.
 */
public static final void toast(Fragment fragment, String message) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
        }



// Kotlin default-argument bridge: the bundle is passed on (null when mask flags it as defaulted).
public static void logEvent(EventLogger logger, String name, Bundle bundle, int mask, Object unused) {
        // Bit 2 flags the bundle as defaulted. With mask 2 any passed bundle is dropped; with mask
        // 0 it goes through unchanged.
        if ((mask & 2) != 0) {
        bundle = null;
        }
        logger.logEvent(name, bundle);
        }



// Stops running dispatchers, then starts a fresh cache dispatcher and the network dispatchers.
public static final RequestQueue newVolleyQueue(Context context) {
        // The disk cache lives in a volley folder inside the app's cache directory.
        File file = new File(context.getCacheDir(), "volley");
        HurlStack stack = new HurlStack();
        BasicNetwork network = new BasicNetwork(stack);
        RequestQueue queue = new RequestQueue(new DiskBasedCache(file), network);
        CacheDispatcher cacheDispatcher = queue.j;
        // The stop steps act only on dispatchers already present. Each one is flagged and its
        // thread interrupted.
        if (cacheDispatcher != null) {
        cacheDispatcher.l = true;
        cacheDispatcher.interrupt();
        }

        for (int i = 0;
        i < queue.i.length; i++) {
        NetworkDispatcher dispatcher = queue.i[i];
        if (dispatcher != null) {
        dispatcher.l_2 = true;
        dispatcher.interrupt();
        }
        }

        // The cache dispatcher starts before the network dispatchers. Every slot of queue.i is
        // refilled, so the number of network threads equals that array's length.
        CacheDispatcher newCacheDispatcher = new CacheDispatcher(queue.d, queue.e, queue.f, queue.h);
        queue.j = newCacheDispatcher;
        newCacheDispatcher.start();

        for (int i = 0;
        i < queue.i.length; i++) {
        NetworkDispatcher networkDispatcher = new NetworkDispatcher(queue.e, queue.g, queue.f, queue.h);
        queue.i[i] = networkDispatcher;
        networkDispatcher.start();
        }

        return queue;
        }


// Builds "tmp_<time>.<extension>" and replaces it with the last part of the path when there is one.
public static final String getFileName(Uri uri) {
        StringBuilder sb = new StringBuilder();
        sb.append("tmp_");
        sb.append(System.currentTimeMillis());
        sb.append('.');

        String tmp;
        try {
            // For the path /lists/tv.m3u8, the last segment tv.m3u8 splits on dots to give the
            // extension m3u8. With no segment, or on any exception, m3u is used.
            List<String> pathSegments = uri.getPathSegments();
            String lastSegment = CollectionsKt.lastOrNull(pathSegments);
            if (lastSegment != null) {
                tmp = CollectionsKt.lastOrNull(StringsKt.split(lastSegment, new String[]{"."}, false, 0));
                if (tmp == null) {
                    tmp = "m3u";
                }
            }
            else {
                tmp = "m3u";
            }
        }
        catch (Exception e) {
            tmp = "m3u";
        }

        sb.append(tmp);
        tmp = sb.toString();
        try {

            // The text after the path's last slash wins whenever getPath is non-null. For example,
            // /lists/tv.m3u8 returns tv.m3u8. The tmp_ name is kept only for a null path or an
            // exception.
            final String path = uri.getPath();
            if (path!=null)
            {
                String lastPart = CollectionsKt.last(StringsKt.split(path, new String[]{"/"}, false, 0));
                if (lastPart != null)
                    tmp = lastPart;
            }
        }
        catch (Exception unused) {
        }
    return tmp;
}
}
