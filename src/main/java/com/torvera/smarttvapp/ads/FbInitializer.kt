/*
 * Starts ad SDK setup when the app's process starts, because Android runs content provider
 * onCreate before the Application's onCreate. onCreate registers an empty
 * OnInitializationCompleteListener with p1.a(). Under the lock settingManager.b, the flags d and e
 * pick one of three paths: add the listener, call c(), or run the full startup sequence once. The
 * data methods serve nothing.
 */
package com.torvera.smarttvapp.ads

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.RemoteException

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import r.f.b.d.c.a
import r.f.b.d.f.b
import r.f.b.d.h.a.d3
import r.f.b.d.h.a.dd
import r.f.b.d.h.a.m1
import r.f.b.d.h.a.n1
import r.f.b.d.h.a.o1
import r.f.b.d.h.a.p1
import r.f.b.d.h.a.pt2
import r.f.b.d.h.a.v2
import r.f.b.d.h.a.vm
import r.f.b.d.h.a.zc

class FbInitializer : ContentProvider() {
    override fun onCreate(): Boolean {
        val context: Context = this.context!!
        val listener = OnInitializationCompleteListener { }
        val settingManager = p1.a()
        // Checking d and e and setting d happen under one lock, so two concurrent callers cannot
        // both run the startup sequence.
        synchronized(settingManager.b) {
            if (settingManager.d) {
                p1.a().a.add(listener)
            } else if (settingManager.e) {
                settingManager.c()
            } else {
                // d is set before the try, so a later call only adds its listener even if the
                // steps below throw.
                settingManager.d = true
                p1.a().a.add(listener)
                try {
                    if (zc.b == null) {
                        zc.b = zc()
                    }
                    zc.b.a(context, null)
                    settingManager.d(context)
                    settingManager.c.p3(o1(settingManager))
                    settingManager.c.L2(dd())
                    settingManager.c.b()
                    settingManager.c.r1(null, b<Any?>(null))
                    d3.a(context)
                    val flag: v2<Boolean> = d3.Y2
                    // Runs only when pt2.j.f.a(flag) is false and b() does not end in "0"; for
                    // example, a b() ending in "0" skips both the message and the post.
                    if (!pt2.j.f.a(flag) && !settingManager.b().endsWith("0")) {
                        a.l3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.")
                        settingManager.g = n1(settingManager)
                        vm.b.post(m1(settingManager, listener))
                    }
                } catch (e: RemoteException) {
                    // The exception is logged and swallowed; d stays true, so startup is not
                    // retried.
                    a.F3("MobileAdsSettingManager initialization failed", e)
                }
            }
        }
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return -1
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return -1
    }

}
