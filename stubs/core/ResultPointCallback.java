// Stand-in for ZXing's ResultPointCallback under the name the app uses: extends com.google.zxing.ResultPointCallback.
package core;

public interface ResultPointCallback extends com.google.zxing.ResultPointCallback {
}
