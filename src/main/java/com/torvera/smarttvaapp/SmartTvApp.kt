/*
 * Application class for the app; all its behaviour comes from BaseApplication.
 */
package com.torvera.smarttvaapp

import app.di.BaseApplication

class SmartTvApp : BaseApplication()
