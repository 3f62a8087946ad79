package com.torvera.tv

import android.graphics.PixelFormat
import android.os.Bundle
import android.view.View

import app.ui.NavigateBackListener

import com.stream.online.iptv.R

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import t.n.c.m
import t.p.d.c

class ErrorFragment : c() {

    // Reads the fragment argument stored under the property's name
    private class BundleArgumentDelegate<T, V>(s: String?) : ReadOnlyProperty<m, String?> {
        /**
         * Returns null when n is null or has no entry for the key. A value that is not a String
         * throws ClassCastException.
         */
        override fun getValue(thisRef: m, property: KProperty<*>): String? =
            thisRef.n?.get(property.name) as String?
    }

    private val errorMessage by BundleArgumentDelegate<Any, Any>(null)

    override fun q0(view: View, savedInstanceState: Bundle?) {
        super.q0(view, savedInstanceState)
        p0 = y0().getDrawable(R.drawable.lb_ic_sad_cloud)

        S0()

        // Falls back to the default message when no argument was passed.
        q0 = errorMessage ?: B().getString(R.string.error_fragment_message)
        T0()

        t0 = y0().getDrawable(R.drawable.home_layout_background)

        // When the drawable is null, u0 keeps its previous value.
        t0?.let {
            u0 = it.opacity == PixelFormat.TRANSPARENT ||
                    it.opacity == PixelFormat.TRANSLUCENT
        }
        Q0()
        T0()

        r0 = B().getString(R.string.dismiss_error)
        R0()

        s0 = NavigateBackListener(this)
        R0()
    }
}
