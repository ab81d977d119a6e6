package scanner;

/** Makes the decodable frame for each camera frame, with the decoder options given at construction. */
public abstract class FrameDecoderFactory {
    public final imaging.DecoderOptions hints;

    public FrameDecoderFactory(imaging.DecoderOptions hints) {
        this.hints = hints;
    }

    public abstract imaging.DecodableFrame createDecoder(imaging.FrameSource source);
}
