/*
 * Returns a new decoder for each frame source and switches on every call between wrapping the
 * source in WrappedFrameSource and passing it raw. Since alternate starts false, the first call
 * uses the raw source.
 */
package scanner;

public final class AlternatingFrameDecoderFactory extends FrameDecoderFactory {

    /**
     * Flipped on every createDecoder call; true means the next call wraps the source.
     */
    public boolean alternate;

    public AlternatingFrameDecoderFactory(com.google.zxing.Reader hints) {
        super(hints);
    }

    @Override
    public final imaging.DecodableFrame createDecoder(com.google.zxing.LuminanceSource source) {
        if (alternate) {
            alternate = false;
            return new imaging.DecodableFrame(new processing.FrameProcessor(new imaging.WrappedFrameSource(source)));
        }
        alternate = true;
        return new imaging.DecodableFrame(new processing.FrameProcessor(source));
    }
}
