package theme;

import java.util.Locale;

/**
 * Formats prices for the screens: whole amounts without decimals, others with two.
 */
public class ThemeProvider {
    public String format(double price) {
        if (price == Math.rint(price)) {
            return String.format(Locale.US, "%d", (long) price);
        }
        return String.format(Locale.US, "%.2f", price);
    }
}
