package w.b;

/** Bridge for Dagger's DoubleCheck under its shortened name: a() = reentrantCheck. */
public final class a {
  private a() {
  }

  public static Object a(Object currentInstance, Object newInstance) {
    // A slot still holding its placeholder is being filled for the first time.
    boolean isReentrant = !(currentInstance instanceof b);
    if (isReentrant && currentInstance != newInstance) {
      throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
          + currentInstance + " & " + newInstance + ". This is likely due to a circular dependency.");
    }
    return newInstance;
  }
}
