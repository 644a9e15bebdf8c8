/*
 * Checks that CallbackRunnable passes a callable's result to onResult, and sends to onError both
 * an exception from the callable and one thrown by onResult itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CallbackRunnableTest {
    /**
     * Records every result and exception in the order the callback received them.
     */
    private final List<Object> got = new ArrayList<>();
    private final ResultCallback<Object> callback = new ResultCallback<Object>() {
        @Override
        public void onResult(Object result) {
            got.add(result);
            // Throws only after recording, so the third test sees the result first and then the
            // exception.
            if ("fail".equals(result)) {
                throw new IllegalStateException("onResult");
            }
        }

        @Override
        public void onError(Exception e) {
            got.add(e);
        }
    };

    @Test
    public void deliversTheResult() {
        new CallbackRunnable(callback, () -> "ok").run();
        assertEquals(List.of("ok"), got);
    }

    @Test
    public void routesAThrowingCallableToOnError() {
        Exception e = new Exception("call");
        new CallbackRunnable(callback, () -> { throw e; }).run();
        assertEquals(List.of(e), got);
    }

    @Test
    public void routesAThrowingOnResultToOnError() {
        new CallbackRunnable(callback, () -> "fail").run();
        assertEquals("fail", got.get(0));
        assertEquals("onResult", ((Exception) got.get(1)).getMessage());
    }
}
