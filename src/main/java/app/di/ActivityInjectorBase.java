/*
 * Abstract base of the activity injector. It gathers every activity inject-target interface
 * together with Hilt's activity entry points, so one ActivityInjector class serves all activities.
 */
package app.di;

import app.splash.SplashInjectTarget;
import app.mobile.ui.main.MainInjectTarget;
import app.mobile.ui.player.PlayerInjectTarget;
import app.mobile.ui.playlistparser.PlayListParserInjectTarget;
import app.mobile.ui.settings.SettingsInjectTarget;
import app.ui.base.SplashInjectorEntryPoint;
import app.ui.auth.base.AuthInjectorEntryPoint;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * AppComponent.ActivityInjector is the concrete final subclass, so it has to implement every
 * inject method these interfaces declare; a new activity target is added to this list.
 */
public abstract class ActivityInjectorBase implements SplashInjectTarget, MainInjectTarget, SettingsInjectTarget, PlayerInjectTarget, PlayListParserInjectTarget, SplashInjectorEntryPoint, AuthInjectorEntryPoint, DefaultViewModelFactories.ActivityEntryPoint, ActivityComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
}
