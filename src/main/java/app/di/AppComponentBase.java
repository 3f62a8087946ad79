package app.di;

/**
 * Joins the application injection hook with the app-level component interfaces.
 */
public abstract class AppComponentBase implements AppInjector, w.a.a.c.c.c.a, w.a.b.a {
}
