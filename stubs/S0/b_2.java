// Stand-in for Compose's Density: e = density (pixels per dp), D = fontScale.
package S0;

public interface b_2 {
    float e();

    float D();
}
