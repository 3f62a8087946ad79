package app.di;

/**
 * Joins the activity-scope interfaces that ActivityComponent implements.
 */
public abstract class ActivityComponentBase implements w.a.a.b.a, w.a.a.c.c.a.a_2, w.a.a.c.c.c.c_2, w.a.b.a {
}
