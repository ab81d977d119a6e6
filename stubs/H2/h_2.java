// Stand-in for Glide's Options.
package H2;

public class h_2 {
}
