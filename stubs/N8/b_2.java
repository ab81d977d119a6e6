// Stand-in for the Huawei location activity manager (current activity type under a).
package N8;

public class b_2 {
    public int a;
}
