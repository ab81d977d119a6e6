// Stand-in for Glide's image header Reader (DefaultImageHeaderParser.Reader) under an invented name.
package reader;

import java.io.IOException;

public interface ByteReader {
    int readUnsignedShort() throws IOException;

    short readUnsignedByte() throws IOException;

    long skip(long total) throws IOException;
}
