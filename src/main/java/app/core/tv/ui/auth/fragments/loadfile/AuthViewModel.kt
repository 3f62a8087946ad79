package app.core.tv.ui.auth.fragments.loadfile

import androidx.lifecycle.ViewModel

/** Declared (lazily, never read) by LoadXtreamAccountFragment; holds no state. */
class AuthViewModel : ViewModel()
