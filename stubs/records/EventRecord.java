// Stand-in for the Firebase Sessions library's session event record, which its event encoder writes as JSON.
package records;

public class EventRecord {
}
