// Stands in for the HMS tasks library's OnCompleteListener.
package completion;

public interface CompletionListener {
    void onComplete(CompletedTask result);
}
