/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, calling it with each changed
 * value.
 */
package app.fileparser;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer {

    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        Object result = function.invoke(value);
        // A null result from the function makes this check throw.
        Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
    }
}
