// Stand-in for the Huawei UCS credential service's URL source (a = CDN jws url, b = credentials url, l = analytics root).
package K9;

public interface j {
    String a();

    String b();

    String l();
}
