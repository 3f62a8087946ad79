package app.fileparser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import t.r.e0;

/**
 * Forwards each value to the wrapped function; a null result fails the not-null check and throws.
 */
public final class FunctionObserver implements e0 {

    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void a(Object value) {
        Object invoke = function.invoke(value);
        Intrinsics.checkNotNullExpressionValue(invoke, "invoke(...)");
    }
}
