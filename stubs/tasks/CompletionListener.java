// Stand-in for Play services OnCompleteListener under an invented name.
package tasks;

public interface CompletionListener extends OnCompleteListener {
}
