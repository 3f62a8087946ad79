// Replacement for navigation-fragment-ktx's one extension the app calls (that artifact isn't served).
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/** The NavController of the navigation host this fragment is in. */
fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
