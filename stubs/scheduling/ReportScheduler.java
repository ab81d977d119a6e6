// Stand-in for Crashlytics' onDemand counter: the report sender holds one; nothing here counts on it.
package scheduling;

public class ReportScheduler {
}
