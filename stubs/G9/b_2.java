// Stand-in for the Huawei UCS exception.
package G9;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
