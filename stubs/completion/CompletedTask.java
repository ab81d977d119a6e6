// Stands in for the HMS tasks library's finished Task, as a completion listener receives it.
package completion;

public interface CompletedTask {
}
