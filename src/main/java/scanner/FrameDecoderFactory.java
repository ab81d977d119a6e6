package scanner;

/** Makes the decodable frame for each camera frame, with the decoder options given at construction. */
public abstract class FrameDecoderFactory {
    public final com.google.zxing.Reader hints;

    public FrameDecoderFactory(com.google.zxing.Reader hints) {
        this.hints = hints;
    }

    public abstract imaging.DecodableFrame createDecoder(com.google.zxing.LuminanceSource source);
}
