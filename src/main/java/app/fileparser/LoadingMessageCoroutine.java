/*
 * Coroutine body that writes a message into the loadingMessage TextView of FileParserFragment's
 * view binding. create copies the fragment and message into a fresh instance tied to a new
 * completion. invokeSuspend updates the text with no suspension point and finishes in one step.
 * invoke makes the same update directly on the current instance.
 */
package app.fileparser;

import android.widget.TextView;

import com.torvera.tv.ui.fileparser.FileParserFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps this class to showLoadingMessage in FileParserFragment.kt for coroutine debugging; l is
 * empty because the body never suspends.
 */
@DebugMetadata(c = "com.torvera.tv.ui.fileparser.FileParserFragment$showLoadingMessage$1", f = "FileParserFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadingMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FileParserFragment fragment;
    public final String message;

    public LoadingMessageCoroutine(FileParserFragment fragment, String message, Continuation completion) {
        // Arity 2 matches Function2; completion is the continuation that receives this body's
        // result.
        super(2, completion);
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation<Unit>) (Continuation) new LoadingMessageCoroutine(this.fragment, this.message, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Continuation completion = (Continuation) continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        FileParserFragment fragment = this.fragment;
        completion.getContext();
        Unit unit = Unit.INSTANCE;
        // Unit is never a failure result, so this check cannot throw here.
        ResultKt.throwOnFailure(unit);
        // The binding is read through the fragment's property delegate, with
        // delegatedProperties[0] as the property it was declared for.
        TextView textView = fragment.bindingDelegate.getValue(fragment, FileParserFragment.delegatedProperties[0]).loadingMessage;
        Intrinsics.checkNotNullExpressionValue(textView, "rootView.loadingMessage");
        textView.setText(this.message);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure, so the text is set only on a
        // normal resumption.
        ResultKt.throwOnFailure(result);
        FileParserFragment fragment = this.fragment;
        TextView textView = fragment.bindingDelegate.getValue(fragment, FileParserFragment.delegatedProperties[0]).loadingMessage;
        Intrinsics.checkNotNullExpressionValue(textView, "rootView.loadingMessage");
        textView.setText(this.message);
        // Returning Unit rather than a suspension marker completes the coroutine in this single
        // step.
        return Unit.INSTANCE;
    }
}
