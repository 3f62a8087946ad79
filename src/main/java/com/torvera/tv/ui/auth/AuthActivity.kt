/*
 * Auth screen whose behaviour lives in AuthActivityBase, using the activity_auth layout.
 */
package com.torvera.tv.ui.auth

import app.ui.auth.base.AuthActivityBase

import com.stream.online.iptv.R

class AuthActivity : AuthActivityBase(R.layout.activity_auth)
