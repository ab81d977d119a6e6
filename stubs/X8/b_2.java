// Stand-in for the Huawei VDR file manager: the stored file version (b) comes from the setting auto.hms.vdr.version.
package X8;

public class b_2 {
    public String b = System.getProperty("auto.hms.vdr.version", "");

    /** true when a version is stored */
    public static boolean a() {
        return !System.getProperty("auto.hms.vdr.version", "").isEmpty();
    }
}
