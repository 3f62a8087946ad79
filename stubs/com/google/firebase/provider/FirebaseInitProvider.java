// Stand-in for Firebase's FirebaseInitProvider: makes the default FirebaseApp at process start.
package com.google.firebase.provider;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.google.firebase.FirebaseApp;

public final class FirebaseInitProvider extends android.content.ContentProvider {
    @Override
    public boolean onCreate() {
        FirebaseApp.initializeApp(getContext());
        return false;
    }

    @Override
    public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }

    @Override
    public String getType(Uri u) { return null; }

    @Override
    public Uri insert(Uri u, ContentValues v) { return null; }

    @Override
    public int delete(Uri u, String s, String[] a) { return 0; }

    @Override
    public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
}
