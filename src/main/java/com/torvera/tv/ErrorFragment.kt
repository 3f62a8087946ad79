package com.torvera.tv

import android.os.Bundle
import android.view.View

import app.ui.NavigateBackListener

import com.stream.online.iptv.R

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import androidx.fragment.app.Fragment
import androidx.leanback.app.ErrorSupportFragment

class ErrorFragment : ErrorSupportFragment() {

    // Reads the fragment argument stored under the property's name
    private class BundleArgumentDelegate<T, V>(defaultValue: String?) : ReadOnlyProperty<Fragment, String?> {
        /**
         * Returns null when arguments is null or has no entry for the key. A value that is not a String
         * throws ClassCastException.
         */
        override fun getValue(thisRef: Fragment, property: KProperty<*>): String? =
            thisRef.arguments?.get(property.name) as String?
    }

    private val errorMessage by BundleArgumentDelegate<Any, Any>(null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imageDrawable = requireContext().getDrawable(R.drawable.lb_ic_sad_cloud)

        // Falls back to the default message when no argument was passed.
        message = errorMessage ?: resources.getString(R.string.error_fragment_message)

        // The setter also marks the background translucent when the drawable's opacity is
        // TRANSPARENT or TRANSLUCENT; a null drawable keeps the previous value.
        backgroundDrawable = requireContext().getDrawable(R.drawable.home_layout_background)

        buttonText = resources.getString(R.string.dismiss_error)

        buttonClickListener = NavigateBackListener(this)
    }
}
