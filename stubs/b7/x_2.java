// Stand-in for the Firebase Messaging TopicOperation: "S" subscribes, "U" unsubscribes a topic.
package b7;

public class x_2 {
    public final String operation;
    public final String topic;

    public x_2(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }
}
