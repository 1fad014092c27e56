/*
 * Adapts a Kotlin one-argument function to a Play services OnSuccessListener: onSuccess passes the
 * task's result straight to the wrapped function and drops its return value. Both switch branches
 * run the same steps, so actionId does not change the outcome.
 */
package app.handlers;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallbackDispatcher implements OnSuccessListener<Object> {
    public final int actionId;
    public final Function1 function;

    public CallbackDispatcher(Lambda lambda, int actionId) {
        this.actionId = actionId;
        // The cast throws ClassCastException when the lambda does not implement Function1.
        this.function = (Function1) lambda;
    }

    @Override // OnSuccessListener
    public final void onSuccess(Object result) {
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(result);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(result);
                return;
        }
    }
}
