package app.di;

/**
 * Joins the ViewModel map interface that ViewModelComponent implements.
 */
public abstract class ViewModelComponentBase implements w.a.a.c.b.d.b, w.a.b.a {
}
