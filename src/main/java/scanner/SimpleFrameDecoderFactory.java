/*
 * Returns a new decoder for each frame source and always wraps the source in WrappedFrameSource
 * first, unlike the alternating factory, which does so only on every other call.
 */
package scanner;

public final class SimpleFrameDecoderFactory extends FrameDecoderFactory {
    public SimpleFrameDecoderFactory(com.google.zxing.Reader hints) {
        super(hints);
    }

    @Override
    public final imaging.DecodableFrame createDecoder(com.google.zxing.LuminanceSource source) {
        return new imaging.DecodableFrame(new processing.FrameProcessor(new imaging.WrappedFrameSource(source)));
    }
}
