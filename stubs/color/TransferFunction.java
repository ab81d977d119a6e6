// The color-space transfer function (a double to double curve, as in Compose's colorspace DoubleFunction) under an invented name
package color;

public interface TransferFunction {
    double gammaCorrect(double value);
}
