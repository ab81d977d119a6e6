// Stand-in for Glide's Reader.EndOfFileException: the stream ended while a header was read.
package reader;

import java.io.IOException;

public class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
