// Stand-in for a DataTransport Event: payload, priority and product data.
package transport;

public final class TransportRequest {
    public final Object payload;
    public final Priority priority;
    public final Object productData;

    public TransportRequest(Object payload, Priority priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
