// Stand-in for the Play services location Feature constants.
package d5;

public final class c_2 {
    public static final c_2 b = new c_2("name_ulr_private");
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
