// Stands in for the sessions library's event encoder singleton: encodes session event records as JSON.
package sessionencoding;

public final class EncoderHolder {
    public static final app.dispatch2.ClickListener INSTANCE = new app.dispatch2.ClickListener(app.dispatch2.ClickListener.ENCODER);

    private EncoderHolder() {
    }
}
