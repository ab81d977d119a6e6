// Stand-in for appcompat's MenuBuilder (the menu that a navigation menu callback receives).
package m;

public class k_2 {
}
