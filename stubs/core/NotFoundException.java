// Stand-in for ZXing's NotFoundException (checked, one shared instance).
package core;

public final class NotFoundException extends Exception {
    public static final NotFoundException INSTANCE = new NotFoundException();

    private NotFoundException() {
        super("not found", null, false, false);
    }
}
