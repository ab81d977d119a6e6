// Stand-in for the Firebase encoders' ObjectEncoder/ValueEncoder: writes one value through the writer.
package encoding;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, EncoderWriter writer) throws IOException;
}
