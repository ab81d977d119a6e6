// Stand-in for the HMS tasks library's finished Task, as the AGConnect analytics bridge receives it.
package taskresults;

public interface TaskResult extends completion.CompletedTask {
}
