/*
 * Wires the app's object graph by hand as nested components for the app, activity-retained,
 * activity, fragment and ViewModel scopes, and each inner class reaches its outer instance for
 * shared objects. App-wide singletons live in volatile slots that start as a MemoizedSentinel: the
 * Room database, its playlist dao and the data repository. A few narrower per-component objects
 * are kept the same way, and every slot is filled once under double-checked locking. Activity and
 * fragment injectors assign their targets' fields directly. ViewModels are created on demand by
 * SwitchingProvider through a map whose keys must match the key set handed to the factory factory.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.RequestQueue;
import com.developer.filepicker.model.DialogProperties;
import com.developer.filepicker.view.FilePickerDialog;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdRequest;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.torvera.data.FileParserViewModel;
import com.torvera.data.db.SmartTvDatabase;
import com.torvera.mobile.ui.MobileSplashActivity;
import com.torvera.mobile.ui.addfiledialog.AddPlayListBottomDialog;
import com.torvera.mobile.ui.favoriets.FavoritesFragment;
import com.torvera.mobile.ui.favoriets.FavoritesViewModel;
import com.torvera.mobile.ui.home.HomeFragment;
import com.torvera.mobile.ui.main.MainViewModel;
import com.torvera.mobile.ui.main.MobileMainActivity;
import com.torvera.mobile.ui.player.MobilePlayerActivity;
import com.torvera.mobile.ui.player.PlayerViewModel;
import com.torvera.mobile.ui.playlistparser.PlayListParserActivity;
import com.torvera.mobile.ui.playlists.PlayListsFragment;
import com.torvera.mobile.ui.playlists.PlayListsViewModel;
import com.torvera.mobile.ui.settings.SettingsActivity;
import com.torvera.smarttvaapp.SmartTvApp;
import com.torvera.tv.ui.TvSplashActivity;
import com.torvera.tv.ui.auth.AuthActivity;
import com.torvera.tv.ui.auth.fragments.loadfile.LoadFileAndUrlFragment;
import com.torvera.tv.ui.auth.fragments.loadfile.LoadXtreamAccountFragment;
import com.torvera.tv.ui.categories.MovieListCategoriesFragment;
import com.torvera.tv.ui.categories.MovieListCategoriesViewModel;
import com.torvera.tv.ui.fileparser.FileParserFragment;
import com.torvera.tv.ui.listmovies.ListMoviesFragment;
import com.torvera.tv.ui.listmovies.ListMoviesViewModel;
import com.torvera.tv.ui.playlists.AllPlayListsFragment;
import com.torvera.tv.ui.playlists.AllPlayListsViewModel;
import com.stream.online.iptv.R;

import ads.banner.BannerAd;
import ads.banner.InterstitialAd;
import app.data.DataRepositoryImpl;
import file.parser.FileParserDataSource;
import file.parser.FileParserUtils;
import app.analytics.EventLogger;
import app.analytics.DualEventLogger;
import app.movie.db.PlaylistDao;
import app.settings.SettingsMenuFactory;
import app.settings.model.SettingsMenuItems;
import app.nativeads.formats.NativeAd;

import java.io.File;
import java.util.Map;
import java.util.Objects;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

public final class AppComponent extends AppComponentBase {
  /**
   * Wraps the Application passed in by BaseApplication; every Context used in this class is
   * obtained from it through provideContext.
   */
  public final ApplicationContextModule contextModule;

  /**
   * Each slot needs its own fresh MemoizedSentinel instance, because that instance is also the lock
   * for that slot. The field is volatile so a thread that skips the lock sees a fully built value.
   */
  public volatile Object database = new MemoizedSentinel();

  /**
   * Holds the PlaylistDao once getDao() has run, under the same sentinel-lock rules as database.
   */
  public volatile Object dao = new MemoizedSentinel();

  /**
   * Holds the DataRepositoryImpl built by the static repository(component), under the same
   * sentinel-lock rules.
   */
  public volatile Object repository = new MemoizedSentinel();

  /**
   * Nothing is built here; each slot stays a sentinel until its getter first runs.
   */
  AppComponent(ApplicationContextModule contextModule) {
    this.contextModule = contextModule;
  }

  /**
   * Builds a new logger on every call with no caching, so each injected target gets its own
   * DualEventLogger.
   */
  public static EventLogger createLogger(AppComponent component) {
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
    String appName = context.getString(R.string.app_name);
    // A new AppEventsLogger is made per call as well, tied to the application context.
    AppEventsLogger appEventsLogger = AppEventsLogger.newLogger(context);
    return new DualEventLogger(appName, false, appEventsLogger);
  }

  /**
   * Not cached here, but Android returns the same SharedPreferences object for a given name within
   * a process, so every caller shares the "app_settings" file in private mode.
   */
  public static SharedPreferences sharedPreferences(AppComponent component) {
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
    return context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
  }

  /**
   * Static so the nested injector and ViewModel classes can call it with their outer AppComponent.
   * On a first call, locks are taken in a fixed order: this slot's lock, then the dao lock inside
   * getDao(), then the database lock inside getDatabase().
   */
  public static FileParserDataSource repository(AppComponent component) {
    Object local = component.repository;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel object itself, so threads filling different slots never block each
      // other.
      synchronized (local) {
        // Re-read under the lock: another thread may have filled the slot while this one waited,
        // and its instance must be the one kept.
        local = component.repository;
        if (local instanceof MemoizedSentinel) {
          local = new DataRepositoryImpl(component.getDao());
          // Throws if the slot was already replaced by a different object while this one was being
          // built, which would mean creation re-entered itself.
          DoubleCheck.reentrantCheck(component.repository, local);
          // The volatile write publishes the finished object; later readers see a non-sentinel
          // value and skip the lock entirely.
          component.repository = local;
        }
      }
    }
    // This cast holds only because the slot can no longer contain a MemoizedSentinel at this point.
    return (FileParserDataSource) local;
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedBuilder();
  }

  /**
   * Innermost lock of the repository, dao, database chain: it calls no other slot getter, so
   * nesting into it cannot deadlock.
   */
  public final SmartTvDatabase getDatabase() {
    // Built once; a MemoizedSentinel value marks a slot that is not yet initialised.
    Object local = database;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = database;
        if (local instanceof MemoizedSentinel) {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
          // Changing the "app_db" name would point Room at a different database file, so
          // previously stored playlists would not be found.
          RoomDatabase roomDatabase = Room.databaseBuilder(context, SmartTvDatabase.class, "app_db").build();
          local = (SmartTvDatabase) roomDatabase;
          DoubleCheck.reentrantCheck(database, local);
          database = local;
        }
      }
    }
    return (SmartTvDatabase) local;
  }

  /**
   * Filled from the database's playlistDao(), which forces getDatabase() on first use.
   */
  public final PlaylistDao getDao() {
    Object local = dao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dao;
        if (local instanceof MemoizedSentinel) {
          // Takes the database lock while holding the dao lock; getDatabase() never calls back
          // into getDao(), so this order is safe from cycles.
          SmartTvDatabase smartTvDatabase = getDatabase();
          local = smartTvDatabase.playlistDao();
          // A null must fail here rather than be stored. A stored null is not a MemoizedSentinel, so
          // it would count as initialised and be returned forever.
          Objects.requireNonNull(local, "Cannot return null from a non-@Nullable @Provides method");
          DoubleCheck.reentrantCheck(dao, local);
          dao = local;
        }
      }
    }
    return (PlaylistDao) local;
  }

  @Override
  public void inject(SmartTvApp smartTvApp) {
  }

  /**
   * Takes no inputs; each build() returns a new retained component with its own empty lifecycle
   * slot.
   */
  public final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
    private ActivityRetainedBuilder() {
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedComponent();
    }
  }

  /**
   * Activity-retained scope. Its getActivityRetainedLifecycle() value is created once per
   * ActivityRetainedComponent using the same placeholder-lock pattern as the app slots.
   */
  public final class ActivityRetainedComponent extends ActivityRetainedComponentBase {
    public volatile Object retainedLifecycle = new MemoizedSentinel();

    private ActivityRetainedComponent() {
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      Object local = retainedLifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = retainedLifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            DoubleCheck.reentrantCheck(retainedLifecycle, local);
            retainedLifecycle = local;
          }
        }
      }
      return (ActivityRetainedLifecycle) local;
    }

    /**
     * Gives nested classes an explicit path back to the app component; it is the same object as
     * AppComponent.this.
     */
    final AppComponent getAppComponent() {
      return AppComponent.this;
    }

    /**
     * activity(...) should run before build(); if build() runs first, the injector is created with
     * a null activity, and the file pickers and settings menu are built from that null.
     */
    public final class ActivityBuilder implements ActivityComponentBuilder {
      public Activity activity;

      private ActivityBuilder() {
      }

      @Override
      public ActivityBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
      }

      @Override
      public ActivityInjector build() {
        return new ActivityInjector(activity);
      }
    }

    /**
     * The handle given is passed straight to the new ViewModelComponent, or null if
     * savedStateHandle(...) was never called. From there it goes to the ViewModels of cases 3, 5
     * and 7.
     */
    public final class ViewModelLifecycleBuilder implements ViewModelComponentBuilder {
      public SavedStateHandle savedStateHandle;

      private ViewModelLifecycleBuilder() {
      }

      @Override
      public ViewModelLifecycleBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        return this;
      }

      @Override
      public ViewModelComponent build() {
        return new ViewModelComponent(savedStateHandle);
      }
    }

    /**
     * Injects one activity; the settings menu cached in settingsMenuItems lives as long as this
     * injector.
     */
    public final class ActivityInjector extends ActivityInjectorBase {
      /**
       * The activity handed to ActivityBuilder; fragment file pickers and the settings menu are
       * built from it.
       */
      public final Activity activity;

      public volatile Object settingsMenuItems = new MemoizedSentinel();

      private ActivityInjector(Activity activity) {
        this.activity = activity;
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentBuilder();
      }

      /**
       * The eight names here must match the keys of ViewModelComponent.getHiltViewModelMap()
       * exactly. Adding a ViewModel means updating both lists and every size 8.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The cast needs the application context to be an Application, which holds since
        // contextModule wraps the BaseApplication instance.
        Application applicationContext = (Application) ApplicationContextModule_ProvideContextFactory.provideContext(contextModule).getApplicationContext();
        Objects.requireNonNull(applicationContext, "Cannot return null from a non-@Nullable @Provides method");
        // The last two keys are kept here and copied into slots 6 and 7 below.
        String[] otherKeys = {"com.torvera.mobile.ui.playlists.PlayListsViewModel",
            "com.torvera.mobile.ui.player.PlayerViewModel"};
        Preconditions.checkArgument(true, "the total number of elements must fit in an int");
        Object[] keys = new Object[8];
        keys[0] = "com.torvera.tv.ui.playlists.AllPlayListsViewModel";
        keys[1] = "com.torvera.mobile.ui.favoriets.FavoritesViewModel";
        keys[2] = "com.torvera.data.FileParserViewModel";
        keys[3] = "com.torvera.tv.ui.listmovies.ListMoviesViewModel";
        keys[4] = "com.torvera.mobile.ui.main.MainViewModel";
        keys[5] = "com.torvera.tv.ui.categories.MovieListCategoriesViewModel";
        // Copies otherKeys[0] into keys[6] and otherKeys[1] into keys[7]; for example the
        // PlayListsViewModel name lands at index 6, in the same order as getHiltViewModelMap().
        System.arraycopy(otherKeys, 0, keys, 6, 2);
        // Every entry of keys goes into the set, so all 8 must be filled.
        ImmutableSet<String> keySet = (ImmutableSet) ImmutableSet.copyOf(keys);
        // A fresh builder per call, so each ViewModelComponent it builds gets its own handle,
        // provider slots and queue slot.
        ViewModelLifecycleBuilder lifecycleBuilder = new ViewModelLifecycleBuilder();
        // The factory builds ViewModels through a new ViewModelComponent only for class names in
        // keySet; other ViewModel classes go to the default factory.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(applicationContext, keySet, lifecycleBuilder);
      }

      @Override
      public void injectPlayListParserActivity(PlayListParserActivity target) {
        AdRequest.Builder adRequest = new AdRequest.Builder();
        target.interstitialAd = new InterstitialAd(adRequest);
        target.eventLogger = createLogger(AppComponent.this);
        // The string is assigned as given; each ad-using screen below gets its own distinct value.
        target.adUnitId = "SQY52QR4v65MbZUb58zuQpEJd5QzJC9QnMX5KqQ5XmnC0Zwa00RXtgsy16V0uHj3";
      }

      @Override
      public void injectMobilePlayerActivity(MobilePlayerActivity target) {
        AdRequest.Builder adRequest = new AdRequest.Builder();
        target.interstitialAd = new InterstitialAd(adRequest);
        target.eventLogger = createLogger(AppComponent.this);
        target.adUnitId = "SQY52QR4v65MbZUb58zuQjMrdNVXuzweGWQDk6FEOXBSpmlhEfPvK/Ng2egAJuVZ";
        target.sharedPreferences = sharedPreferences(AppComponent.this);
      }

      @Override
      public void injectSettingsActivity(SettingsActivity target) {
        // Only preferences are injected; this screen uses the same "app_settings" file as the
        // player activity.
        target.sharedPreferences = sharedPreferences(AppComponent.this);
      }

      @Override
      public void injectAuth(AuthActivity authActivity) {
      }

      @Override
      public void injectSplash(TvSplashActivity activity) {
        // A new logger per injection, as with every createLogger() caller.
        activity.logger = createLogger(AppComponent.this);
      }

      @Override
      public void injectMobileMainActivity(MobileMainActivity activity) {
        // Memoized per ActivityInjector, so repeated injections through the same injector reuse
        // one SettingsMenuItems. The menu is built from this.activity, the injector's field, not
        // from the parameter named activity.
        Object local = settingsMenuItems;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = settingsMenuItems;
            if (local instanceof MemoizedSentinel) {
              local = SettingsMenuFactory.buildSettingsMenu(this.activity);
              DoubleCheck.reentrantCheck(settingsMenuItems, local);
              settingsMenuItems = local;
            }
          }
        }
        // Safe to cast because the slot no longer holds a sentinel at this point.
        activity.settingsMenuItems = (SettingsMenuItems) local;
        activity.eventLogger = createLogger(AppComponent.this);
      }

      @Override
      public void inject(MobileSplashActivity activity) {
        // The mobile splash gets only a logger, like the TV splash.
        activity.logger = createLogger(AppComponent.this);
      }

      /**
       * fragment(...) sets the fragment that build() hands to FragmentInjector.
       */
      public final class FragmentBuilder implements FragmentComponentBuilder {
        public androidx.fragment.app.Fragment fragment;

        private FragmentBuilder() {
        }

        @Override
        public FragmentBuilder fragment(androidx.fragment.app.Fragment fragment) {
          this.fragment = fragment;
          return this;
        }

        @Override
        public FragmentInjector build() {
          return new FragmentInjector(fragment);
        }
      }

      /**
       * The fragment passed in is not kept.
       */
      public final class FragmentInjector extends FragmentInjectorBase {
        private FragmentInjector(androidx.fragment.app.Fragment fragment) {
        }

        @Override
        public void injectFragment(FileParserFragment fileParserFragment) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Delegates so fragments use the activity's key set; each call still builds a new
          // factory.
          return ActivityInjector.this.getHiltInternalFactoryFactory();

        }

        // File picker rooted at /mnt that accepts playlist file extensions.
        public final FilePickerDialog createFilePicker() {
          // Only these three extensions are offered; changing them affects both the load-file
          // fragment and the add-playlist dialog.
          String[] extensions = {"m3u", "ts", "m3u8"};
          DialogProperties configs = new DialogProperties();
          configs.root = new File("/mnt");
          configs.b = new File("/mnt");
          configs.extensions = extensions;
          // Built on the enclosing ActivityInjector's activity, since the fragment is not kept.
          FilePickerDialog dialog = new FilePickerDialog(activity, configs);
          dialog.setTitle("Select a File");
          return dialog;
        }

        @Override
        public void injectLoadFile(LoadFileAndUrlFragment loadFileAndUrlFragment) {
          // Each injection gets a new dialog instance.
          loadFileAndUrlFragment.filePicker = createFilePicker();
        }

        @Override
        public void injectFragment(AllPlayListsFragment allPlayListsFragment) {
        }

        @Override
        public void injectFragment(ListMoviesFragment listMoviesFragment) {
        }

        @Override
        public void injectMovieCategories(MovieListCategoriesFragment movieListCategoriesFragment) {
        }

        @Override
        public void injectLoadXtream(LoadXtreamAccountFragment loadXtreamAccountFragment) {
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
          // Banner and native ads each get their own AdRequest.Builder, so configuring one request
          // leaves the other untouched.
          AdRequest.Builder bannerAdRequest = new AdRequest.Builder();
          homeFragment.bannerAd = new BannerAd(bannerAdRequest);
          AdRequest.Builder nativeAdRequest = new AdRequest.Builder();
          homeFragment.nativeAd = new NativeAd(nativeAdRequest);
          homeFragment.eventLogger = createLogger(AppComponent.this);
          homeFragment.bannerAdUnitId = "SQY52QR4v65MbZUb58zuQujbVZTOv5v+8EHb2be0lR5rmHGLmPl0ZNLVyWBYbgEh";
          homeFragment.nativeAdUnitId = "SQY52QR4v65MbZUb58zuQjD0LwcBdncgnQP3LEbfdLOKy9MB0CR/BL2+DqzTXC3R";
        }

        @Override
        public void injectPlayListsFragment(PlayListsFragment playListsFragment) {
          playListsFragment.eventLogger = createLogger(AppComponent.this);
        }

        @Override
        public void injectFavoritesFragment(FavoritesFragment favoritesFragment) {
          favoritesFragment.eventLogger = createLogger(AppComponent.this);
        }

        @Override
        public void inject(AddPlayListBottomDialog addPlayListBottomDialog) {
          // Uses the same picker settings as LoadFileAndUrlFragment, through createFilePicker().
          addPlayListBottomDialog.filePicker = createFilePicker();
          addPlayListBottomDialog.eventLogger = createLogger(AppComponent.this);
        }
      }
    }

    /**
     * Each instance carries one SavedStateHandle, its own Volley queue slot and lazily created
     * ViewModel providers, reaching the app component through the retained component.
     */
    public final class ViewModelComponent extends ViewModelComponentBase {
      public final SavedStateHandle savedStateHandle;

      /**
       * Holds the RequestQueue for FileParserViewModel; it is created on the first get() of
       * provider 2 and reused by later ones from this component.
       */
      public volatile Object parserCache = new MemoizedSentinel();

      /**
       * Provider slots are filled lazily without locking. A race can create two
       * SwitchingProviders, but that does no harm because each one only carries an index.
       */
      public volatile Provider<AllPlayListsViewModel> allPlayListsProvider;

      public volatile Provider<FavoritesViewModel> favoritesProvider;

      public volatile Provider<FileParserViewModel> fileParserProvider;

      public volatile Provider<ListMoviesViewModel> listMoviesProvider;

      public volatile Provider<MainViewModel> mainProvider;

      public volatile Provider<MovieListCategoriesViewModel> movieCategoriesProvider;

      public volatile Provider<PlayListsViewModel> playListsProvider;

      public volatile Provider<PlayerViewModel> playerProvider;

      private ViewModelComponent(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Guava's build() throws on a duplicate key, so each of the eight names may appear once.
        // The values are providers, so no ViewModel is created here.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
        // Key order matches SwitchingProvider indices 0 to 7.
        builder.put("com.torvera.tv.ui.playlists.AllPlayListsViewModel", getAllPlayListsProvider());
        builder.put("com.torvera.mobile.ui.favoriets.FavoritesViewModel", getFavoritesProvider());
        builder.put("com.torvera.data.FileParserViewModel", getFileParserProvider());
        builder.put("com.torvera.tv.ui.listmovies.ListMoviesViewModel", getListMoviesProvider());
        builder.put("com.torvera.mobile.ui.main.MainViewModel", getMainProvider());
        builder.put("com.torvera.tv.ui.categories.MovieListCategoriesViewModel", getMovieCategoriesProvider());
        builder.put("com.torvera.mobile.ui.playlists.PlayListsViewModel", getPlayListsProvider());
        builder.put("com.torvera.mobile.ui.player.PlayerViewModel", getPlayerProvider());
        return builder.build();
      }

      /**
       * The same lazy pattern repeats for each provider below. Only the index passed to
       * SwitchingProvider differs, and it must match the case in get() that builds this type.
       */
      private Provider<AllPlayListsViewModel> getAllPlayListsProvider() {
        Provider<AllPlayListsViewModel> local = allPlayListsProvider;
        if (local == null) {
          local = new SwitchingProvider<>(0);
          allPlayListsProvider = local;
        }
        return local;
      }

      private Provider<FavoritesViewModel> getFavoritesProvider() {
        Provider<FavoritesViewModel> local = favoritesProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          favoritesProvider = local;
        }
        return local;
      }

      private Provider<FileParserViewModel> getFileParserProvider() {
        Provider<FileParserViewModel> local = fileParserProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          fileParserProvider = local;
        }
        return local;
      }

      private Provider<ListMoviesViewModel> getListMoviesProvider() {
        Provider<ListMoviesViewModel> local = listMoviesProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          listMoviesProvider = local;
        }
        return local;
      }

      private Provider<MainViewModel> getMainProvider() {
        Provider<MainViewModel> local = mainProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          mainProvider = local;
        }
        return local;
      }

      private Provider<MovieListCategoriesViewModel> getMovieCategoriesProvider() {
        Provider<MovieListCategoriesViewModel> local = movieCategoriesProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          movieCategoriesProvider = local;
        }
        return local;
      }

      private Provider<PlayListsViewModel> getPlayListsProvider() {
        Provider<PlayListsViewModel> local = playListsProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          playListsProvider = local;
        }
        return local;
      }

      private Provider<PlayerViewModel> getPlayerProvider() {
        Provider<PlayerViewModel> local = playerProvider;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          playerProvider = local;
        }
        return local;
      }

      /**
       * Path from a ViewModel provider back to the app component via getAppComponent().
       */
      final ActivityRetainedComponent getRetainedComponent() {
        return ActivityRetainedComponent.this;
      }

      /**
       * One class serves all eight ViewModel types by choosing the constructor from its index;
       * every get() returns a new ViewModel.
       */
      public final class SwitchingProvider<T> implements Provider<T> {
        public final int index;

        public SwitchingProvider(int index) {
          super();
          this.index = index;
        }

        /**
         * The unchecked casts are correct only while each getter pairs its type with the matching
         * index, for example index 3 with ListMoviesViewModel.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          switch (index) {
            case 0:
              // Cases 0, 1, 4 and 6 take only the shared repository; cases 3, 5 and 7 also take
              // this component's savedStateHandle.
              return (T) new AllPlayListsViewModel(repository(AppComponent.this));

            case 1:
              return (T) new FavoritesViewModel(repository(AppComponent.this));

            case 2: {
              ViewModelComponent component = ViewModelComponent.this;
              // This is the same app-wide dao that repository() wraps, but here it goes into a new
              // DataRepositoryImpl instead of the cached one.
              PlaylistDao playlistDao = component.getRetainedComponent().getAppComponent().getDao();
              FileParserDataSource dataSource = new DataRepositoryImpl(playlistDao);
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.getRetainedComponent().getAppComponent().contextModule);
              // The app cache directory is passed in alongside the data source and the request
              // queue.
              File cacheDir = context.getCacheDir();
              Object local = component.parserCache;
              // Locks on this component's own sentinel, so each ViewModelComponent creates at most
              // one queue.
              if (local instanceof MemoizedSentinel) {
                synchronized (local) {
                  local = component.parserCache;
                  if (local instanceof MemoizedSentinel) {
                    local = FileParserUtils.newVolleyQueue(ApplicationContextModule_ProvideContextFactory.provideContext(component.getRetainedComponent().getAppComponent().contextModule));
                    DoubleCheck.reentrantCheck(component.parserCache, local);
                    component.parserCache = local;
                  }
                }
              }
              return (T) new FileParserViewModel(dataSource, cacheDir, (RequestQueue) local);
            }

            case 3:
              // getRetainedComponent().getAppComponent() reaches the same AppComponent that
              // AppComponent.this gives in the other cases.
              return (T) new ListMoviesViewModel(repository(ViewModelComponent.this.getRetainedComponent().getAppComponent()), ViewModelComponent.this.savedStateHandle);

            case 4:
              return (T) new MainViewModel(repository(AppComponent.this));

            case 5:
              return (T) new MovieListCategoriesViewModel(repository(ViewModelComponent.this.getRetainedComponent().getAppComponent()), ViewModelComponent.this.savedStateHandle);

            case 6:
              return (T) new PlayListsViewModel(repository(AppComponent.this));

            case 7:
              return (T) new PlayerViewModel(repository(ViewModelComponent.this.getRetainedComponent().getAppComponent()), ViewModelComponent.this.savedStateHandle);

            default:
              // An index outside 0 to 7 can only come from a getter passing a wrong value; the
              // index is carried in the error.
              throw new AssertionError(index);
          }
        }
      }
    }
  }
}
