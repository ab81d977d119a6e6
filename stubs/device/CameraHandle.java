// Stands in for the barcode scanner library's camera instance (a device; only its type is used).
package device;

public class CameraHandle {
}
