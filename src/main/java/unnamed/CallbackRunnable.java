/*
 * Runs a Callable and passes its value to ResultCallback.onResult, or passes a thrown Exception to
 * onError.
 */
package unnamed;

import java.util.concurrent.Callable;

final class CallbackRunnable implements Runnable {
    private ResultCallback callback;
    private Callable callable;

    CallbackRunnable(ResultCallback callback, Callable callable) {
        this.callback = callback;
        this.callable = callable;
    }

    @Override
    public final void run() {
        // An Exception thrown inside onResult is also caught here and reported through onError.
        try {
            callback.onResult(callable.call());
        } catch (Exception e) {
            callback.onError(e);
        }
    }
}
