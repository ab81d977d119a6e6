// kotlinx.coroutines CancellableContinuation under an invented name, called in its erased (Java) form
package coroutine;

public class CancellableContinuation {
    private final kotlinx.coroutines.CancellableContinuation<Object> continuation;

    public CancellableContinuation(kotlinx.coroutines.CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public boolean cancel(Throwable cause) {
        return continuation.cancel(cause);
    }

    /** Resumes with a value, or with a failure made by result.Results.createFailure. */
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
