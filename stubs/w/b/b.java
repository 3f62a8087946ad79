package w.b;

/**
 * Bridge for Dagger's MemoizedSentinel under its shortened name: the placeholder a scoped slot
 * holds (and locks on) until its value is built.
 */
public final class b {
}
