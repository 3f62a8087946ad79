package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.appevents.AppEventsLogger;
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
import file.parser.FileParserUtilsKt;
import app.analytics.EventLogger;
import app.analytics.DualEventLogger;
import app.movie.db.PlaylistDao;
import app.settings.SettingsMenuFactory;
import app.settings.model.SettingsMenuItems;
import app.nativeads.formats.NativeAd;

import java.io.File;
import java.util.Map;
import java.util.Objects;

import r.f.c.b.t_2;
import r.f.c.b.w_2;

import androidx.lifecycle.SavedStateHandle;
import t.r.l0;

/**
 * Holds the app-wide singletons: database, DAO and repository. Each is built at most once, under a
 * double-checked lock on the placeholder object its field starts with.
 */
public final class AppComponent extends AppComponentBase {
  public final w.a.a.c.d.a contextModule;

  /**
   * Each slot needs its own fresh w.b.b instance, because that instance is also the lock for that
   * slot. The field is volatile so a thread that skips the lock sees a fully built value.
   */
  public volatile Object database = new w.b.b();

  public volatile Object dao = new w.b.b();

  public volatile Object repository = new w.b.b();

  AppComponent(w.a.a.c.d.a contextModule) {
    this.contextModule = contextModule;
  }

  /**
   * Builds a new logger on every call with no caching, so each injected target gets its own
   * DualEventLogger.
   */
  public static EventLogger createLogger(AppComponent component) {
    Context context = r.a.d.a.b3(component.contextModule);
    String appName = context.getString(R.string.app_name);
    AppEventsLogger appEventsLogger = AppEventsLogger.newLogger(context);
    return new DualEventLogger(appName, false, appEventsLogger);
  }

  /**
   * Every caller gets preferences stored under the same "app_settings" name, so settings written
   * by one screen are seen by the others.
   */
  public static SharedPreferences sharedPreferences(AppComponent component) {
    Context context = r.a.d.a.b3(component.contextModule);
    return context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
  }

  /**
   * The first call may also build the DAO and the database, because the repository is created from
   * getDao().
   */
  public static FileParserDataSource repository(AppComponent component) {
    Object local = component.repository;
    if (local instanceof w.b.b) {
      // The field is read again inside the lock because another thread may have filled it while
      // this one waited.
      synchronized (local) {
        local = component.repository;
        if (local instanceof w.b.b) {
          local = new DataRepositoryImpl(component.getDao());
          w.b.a.a(component.repository, local);
          component.repository = local;
        }
      }
    }
    // This cast holds only because the slot can no longer contain a w.b.b at this point.
    return (FileParserDataSource) local;
  }

  @Override
  public w.a.a.c.a.b b() {
    return new ServiceBuilder();
  }

  public final SmartTvDatabase getDatabase() {
    // Built once; a w.b.b value marks a slot that is not yet initialised.
    Object local = database;
    if (local instanceof w.b.b) {
      synchronized (local) {
        local = database;
        if (local instanceof w.b.b) {
          Context context = r.a.d.a.b3(contextModule);
          t.z.m roomDatabase = t.x.a.f(context, SmartTvDatabase.class, "app_db").b();
          local = (SmartTvDatabase) roomDatabase;
          w.b.a.a(database, local);
          database = local;
        }
      }
    }
    return (SmartTvDatabase) local;
  }

  /**
   * Once built, the DAO is shared by the repository and the file parser data source.
   */
  public final PlaylistDao getDao() {
    Object local = dao;
    if (local instanceof w.b.b) {
      synchronized (local) {
        local = dao;
        if (local instanceof w.b.b) {
          SmartTvDatabase smartTvDatabase = getDatabase();
          local = smartTvDatabase.playlistDao();
          // A null must fail here rather than be stored. A stored null is not a w.b.b, so it would
          // count as initialised and be returned forever.
          Objects.requireNonNull(local, "Cannot return null from a non-@Nullable @Provides method");
          w.b.a.a(dao, local);
          dao = local;
        }
      }
    }
    return (PlaylistDao) local;
  }

  /**
   * No fields are injected into the application; BaseApplication still calls this before
   * super.onCreate().
   */
  @Override
  public void inject(SmartTvApp smartTvApp) {
  }

  public final class ServiceBuilder implements w.a.a.c.a.b {
    private ServiceBuilder() {
    }

    @Override
    public ActivityComponent build() {
      return new ActivityComponent();
    }
  }

  /**
   * Per-activity scope. Its a() value is created once per ActivityComponent using the same
   * placeholder-lock pattern as the app slots.
   */
  public final class ActivityComponent extends ActivityComponentBase {
    public volatile Object activityComponent = new w.b.b();

    private ActivityComponent() {
    }

    @Override
    public w.a.a.c.a.a b() {
      return new ActivityBuilder();
    }

    @Override
    public w.a.a.a a() {
      Object local = activityComponent;
      if (local instanceof w.b.b) {
        synchronized (local) {
          local = activityComponent;
          if (local instanceof w.b.b) {
            local = new w.a.a.c.c.c.d();
            w.b.a.a(activityComponent, local);
            activityComponent = local;
          }
        }
      }
      return (w.a.a.a) local;
    }

    /**
     * Gives nested classes a named route to the enclosing AppComponent.
     */
    final AppComponent getAppComponent() {
      return AppComponent.this;
    }

    public final class ActivityBuilder implements w.a.a.c.a.a {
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

    public final class ViewModelLifecycleBuilder implements w.a.a.c.a.d {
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
     * Injects one activity; the settings menu cached in navigationHolder lives as long as this
     * injector.
     */
    public final class ActivityInjector extends ActivityInjectorBase {
      public final Activity activity;

      public volatile Object navigationHolder = new w.b.b();

      private ActivityInjector(Activity activity) {
        this.activity = activity;
      }

      @Override
      public w.a.a.c.a.c h() {
        return new FragmentBuilder();
      }

      /**
       * The eight names here must match the keys of ViewModelComponent.a() exactly. Adding a
       * ViewModel means updating both lists and every size 8.
       */
      @Override
      public w.a.a.c.b.c a() {
        Application applicationContext = (Application) contextModule.a.getApplicationContext();
        // Throws with this message if the application context is null.
        Objects.requireNonNull(applicationContext, "Cannot return null from a non-@Nullable @Provides method");
        String[] otherKeys = {"com.torvera.mobile.ui.playlists.PlayListsViewModel",
            "com.torvera.mobile.ui.player.PlayerViewModel"};
        int ignored = w_2.j;
        r.f.b.e.a.t(true, "the total number of elements must fit in an int");
        Object[] keys = new Object[8];
        keys[0] = "com.torvera.tv.ui.playlists.AllPlayListsViewModel";
        keys[1] = "com.torvera.mobile.ui.favoriets.FavoritesViewModel";
        keys[2] = "com.torvera.data.FileParserViewModel";
        keys[3] = "com.torvera.tv.ui.listmovies.ListMoviesViewModel";
        keys[4] = "com.torvera.mobile.ui.main.MainViewModel";
        keys[5] = "com.torvera.tv.ui.categories.MovieListCategoriesViewModel";
        // Fills slots 6 and 7, so the array of 8 is exactly 6 literal keys plus 2 copied ones.
        System.arraycopy(otherKeys, 0, keys, 6, 2);
        // The 8 passed here must equal the number of filled entries in keys.
        w_2<String> keySet = w_2.q(8, keys);
        ViewModelLifecycleBuilder lifecycleBuilder = new ViewModelLifecycleBuilder();
        return new w.a.a.c.b.c(applicationContext, keySet, lifecycleBuilder);
      }

      @Override
      public void injectPlayListParserActivity(PlayListParserActivity target) {
        // Each injection creates a fresh request and interstitial; none are shared between
        // activities.
        r.f.b.d.a.e.a adRequest = new r.f.b.d.a.e.a();
        target.interstitialAd = new InterstitialAd(adRequest);
        target.eventLogger = createLogger(AppComponent.this);
        target.adUnitId = "SQY52QR4v65MbZUb58zuQpEJd5QzJC9QnMX5KqQ5XmnC0Zwa00RXtgsy16V0uHj3";
      }

      @Override
      public void injectMobilePlayerActivity(MobilePlayerActivity target) {
        r.f.b.d.a.e.a adRequest = new r.f.b.d.a.e.a();
        target.interstitialAd = new InterstitialAd(adRequest);
        target.eventLogger = createLogger(AppComponent.this);
        target.adUnitId = "SQY52QR4v65MbZUb58zuQjMrdNVXuzweGWQDk6FEOXBSpmlhEfPvK/Ng2egAJuVZ";
        target.sharedPreferences = sharedPreferences(AppComponent.this);
      }

      @Override
      public void injectSettingsActivity(SettingsActivity target) {
        target.sharedPreferences = sharedPreferences(AppComponent.this);
      }

      @Override
      public void injectAuth(AuthActivity authActivity) {
      }

      @Override
      public void injectSplash(TvSplashActivity activity) {
        activity.logger = createLogger(AppComponent.this);
      }

      @Override
      public void injectMobileMainActivity(MobileMainActivity activity) {
        // The menu is built once per injector from the activity this injector was created with,
        // not from the target parameter.
        Object local = navigationHolder;
        if (local instanceof w.b.b) {
          synchronized (local) {
            local = navigationHolder;
            if (local instanceof w.b.b) {
              local = SettingsMenuFactory.buildSettingsMenu(this.activity);
              w.b.a.a(navigationHolder, local);
              navigationHolder = local;
            }
          }
        }
        activity.settingsMenuItems = (SettingsMenuItems) local;
        activity.eventLogger = createLogger(AppComponent.this);
      }

      @Override
      public void inject(MobileSplashActivity activity) {
        activity.logger = createLogger(AppComponent.this);
      }

      public final class FragmentBuilder implements w.a.a.c.a.c {
        public androidx.fragment.app.Fragment fragmentManager;

        private FragmentBuilder() {
        }

        @Override
        public FragmentBuilder fragment(androidx.fragment.app.Fragment fragment) {
          this.fragmentManager = fragment;
          return this;
        }

        @Override
        public FragmentInjector build() {
          return new FragmentInjector(fragmentManager);
        }
      }

      /**
       * The fragment manager passed in is not kept.
       */
      public final class FragmentInjector extends FragmentInjectorBase {
        private FragmentInjector(androidx.fragment.app.Fragment fragmentManager) {
        }

        @Override
        public void injectFragment(FileParserFragment fileParserFragment) {
        }

        /**
         * Delegates so fragments use the same ViewModel key set as their activity; a new set is
         * built on each call.
         */
        @Override
        public w.a.a.c.b.c a() {
          return ActivityInjector.this.a();

        }

        // File picker rooted at /mnt that accepts playlist file extensions.
        public final r.d.a.e.a createFilePicker() {
          // Returns a new dialog on every call. Extensions are given without a leading dot.
          Activity context = activity;
          String[] extensions = {"m3u", "ts", "m3u8"};
          r.d.a.c.a configs = new r.d.a.c.a();
          configs.a = new File("/mnt");
          configs.b = new File("/mnt");
          configs.d = extensions;
          r.d.a.e.a dialog = new r.d.a.e.a(context, configs);
          dialog.setTitle("Select a File");
          return dialog;
        }

        @Override
        public void injectLoadFile(LoadFileAndUrlFragment loadFileAndUrlFragment) {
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

        /**
         * The banner and native ads each get their own request object.
         */
        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
          r.f.b.d.a.e.a bannerAdRequest = new r.f.b.d.a.e.a();
          homeFragment.bannerAd = new BannerAd(bannerAdRequest);
          r.f.b.d.a.e.a nativeAdRequest = new r.f.b.d.a.e.a();
          homeFragment.nativeAd = new NativeAd(nativeAdRequest);
          homeFragment.eventLogger = createLogger(AppComponent.this);
          homeFragment.bannerAdUnitId = "SQY52QR4v65MbZUb58zuQujbVZTOv5v+8EHb2be0lR5rmHGLmPl0ZNLVyWBYbgEh";
          homeFragment.nativeAdUnitId = "SQY52QR4v65MbZUb58zuQjD0LwcBdncgnQP3LEbfdLOKy9MB0CR/BL2+DqzTXC3R";
        }

        @Override
        public void injectPlayListsFragment(PlayListsFragment playListsFragment) {
          playListsFragment.contentHelper = createLogger(AppComponent.this);
        }

        @Override
        public void injectFavoritesFragment(FavoritesFragment favoritesFragment) {
          favoritesFragment.eventLogger = createLogger(AppComponent.this);
        }

        @Override
        public void inject(AddPlayListBottomDialog addPlayListBottomDialog) {
          addPlayListBottomDialog.filePicker = createFilePicker();
          addPlayListBottomDialog.eventLogger = createLogger(AppComponent.this);
        }
      }
    }

    /**
     * One per savedStateHandle. Providers are created lazily without locking, so two threads may
     * each build one. Both carry only the same index, so either works.
     */
    public final class ViewModelComponent extends ViewModelComponentBase {
      public final SavedStateHandle savedStateHandle;

      public volatile Object parserCache = new w.b.b();

      public volatile x.a.a<AllPlayListsViewModel> allPlayListsProvider;

      public volatile x.a.a<FavoritesViewModel> favoritesProvider;

      public volatile x.a.a<FileParserViewModel> fileParserProvider;

      public volatile x.a.a<ListMoviesViewModel> listMoviesProvider;

      public volatile x.a.a<MainViewModel> mainProvider;

      public volatile x.a.a<MovieListCategoriesViewModel> movieCategoriesProvider;

      public volatile x.a.a<PlayListsViewModel> playListsProvider;

      public volatile x.a.a<PlayerViewModel> playerProvider;

      private ViewModelComponent(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
      }

      /**
       * Insertion order matches the SwitchingProvider indices 0 to 7, and the size 8 must match
       * the number of entries added.
       */
      @Override
      public Map<String, x.a.a<l0>> a() {
        r.f.b.e.a.x(8, "expectedSize");
        t_2.a builder = new t_2.a<>(8);
        builder.c("com.torvera.tv.ui.playlists.AllPlayListsViewModel", getAllPlayListsProvider());
        builder.c("com.torvera.mobile.ui.favoriets.FavoritesViewModel", getFavoritesProvider());
        builder.c("com.torvera.data.FileParserViewModel", getFileParserProvider());
        builder.c("com.torvera.tv.ui.listmovies.ListMoviesViewModel", getListMoviesProvider());
        builder.c("com.torvera.mobile.ui.main.MainViewModel", getMainProvider());
        builder.c("com.torvera.tv.ui.categories.MovieListCategoriesViewModel", getMovieCategoriesProvider());
        builder.c("com.torvera.mobile.ui.playlists.PlayListsViewModel", getPlayListsProvider());
        builder.c("com.torvera.mobile.ui.player.PlayerViewModel", getPlayerProvider());
        return builder.a();
      }

      private x.a.a<AllPlayListsViewModel> getAllPlayListsProvider() {
        x.a.a<AllPlayListsViewModel> local = allPlayListsProvider;
        if (local == null) {
          local = new SwitchingProvider<>(0);
          allPlayListsProvider = local;
        }
        return local;
      }

      private x.a.a<FavoritesViewModel> getFavoritesProvider() {
        x.a.a<FavoritesViewModel> local = favoritesProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          favoritesProvider = local;
        }
        return local;
      }

      private x.a.a<FileParserViewModel> getFileParserProvider() {
        x.a.a<FileParserViewModel> local = fileParserProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          fileParserProvider = local;
        }
        return local;
      }

      private x.a.a<ListMoviesViewModel> getListMoviesProvider() {
        x.a.a<ListMoviesViewModel> local = listMoviesProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          listMoviesProvider = local;
        }
        return local;
      }

      private x.a.a<MainViewModel> getMainProvider() {
        x.a.a<MainViewModel> local = mainProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          mainProvider = local;
        }
        return local;
      }

      private x.a.a<MovieListCategoriesViewModel> getMovieCategoriesProvider() {
        x.a.a<MovieListCategoriesViewModel> local = movieCategoriesProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          movieCategoriesProvider = local;
        }
        return local;
      }

      private x.a.a<PlayListsViewModel> getPlayListsProvider() {
        x.a.a<PlayListsViewModel> local = playListsProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          playListsProvider = local;
        }
        return local;
      }

      private x.a.a<PlayerViewModel> getPlayerProvider() {
        x.a.a<PlayerViewModel> local = playerProvider;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          playerProvider = local;
        }
        return local;
      }

      final ActivityComponent getActivityComponent() {
        return ActivityComponent.this;
      }

      /**
       * The index picks which ViewModel get() builds. Each call returns a new ViewModel; only the
       * repository, DAO and parser cache are shared.
       */
      public final class SwitchingProvider<T> implements x.a.a<T> {
        public final int index;

        public SwitchingProvider(int index) {
          super();
          this.index = index;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          switch (index) {
            case 0:
              return (T) new AllPlayListsViewModel(repository(AppComponent.this));

            case 1:
              return (T) new FavoritesViewModel(repository(AppComponent.this));

            // The data source is new on every call, but parserCache is built once per
            // ViewModelComponent under the placeholder lock.
            case 2: {
              ViewModelComponent component = ViewModelComponent.this;
              PlaylistDao playlistDao = component.getActivityComponent().getAppComponent().getDao();
              FileParserDataSource dataSource = new DataRepositoryImpl(playlistDao);
              Context context = r.a.d.a.b3(component.getActivityComponent().getAppComponent().contextModule);
              File cacheDir = context.getCacheDir();
              Object local = component.parserCache;
              if (local instanceof w.b.b) {
                synchronized (local) {
                  local = component.parserCache;
                  if (local instanceof w.b.b) {
                    local = FileParserUtilsKt.newVolleyQueue(r.a.d.a.b3(component.getActivityComponent().getAppComponent().contextModule));
                    w.b.a.a(component.parserCache, local);
                    component.parserCache = local;
                  }
                }
              }
              return (T) new FileParserViewModel(dataSource, cacheDir, (r.b.c.i) local);
            }

            case 3:
              // Only cases 3, 5 and 7 receive the savedStateHandle.
              return (T) new ListMoviesViewModel(repository(ViewModelComponent.this.getActivityComponent().getAppComponent()), ViewModelComponent.this.savedStateHandle);

            case 4:
              return (T) new MainViewModel(repository(AppComponent.this));

            case 5:
              return (T) new MovieListCategoriesViewModel(repository(ViewModelComponent.this.getActivityComponent().getAppComponent()), ViewModelComponent.this.savedStateHandle);

            case 6:
              return (T) new PlayListsViewModel(repository(AppComponent.this));

            case 7:
              return (T) new PlayerViewModel(repository(ViewModelComponent.this.getActivityComponent().getAppComponent()), ViewModelComponent.this.savedStateHandle);

            default:
              // Any index outside 0 to 7 fails immediately, and the index is carried in the error.
              throw new AssertionError(index);
          }
        }
      }
    }
  }
}
