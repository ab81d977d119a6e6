/*
 * An immutable width and height pair, ordered by pixel area, with two helpers that scale this
 * resolution to another one while keeping its aspect ratio. Integer division truncates results,
 * and a zero width or height here makes them divide by zero.
 */
package scanner;

public final class Resolution implements Comparable {
    public final int width;
    public final int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Returns the smallest scaled copy that covers the argument. For 4x3 against 16x9, 4*9=36 <=
     * 16*3=48, so the width is matched: 16 x 3*16/4 = 16x12.
     */
    public final Resolution fitInside(Resolution resolution) {
        int h = resolution.height;
        int w = width;
        int h2 = resolution.width;
        int h3 = height;
        if (w * h <= h2 * h3) {
            return new Resolution(h2, h3 * h2 / w);
        }
        return new Resolution(w * h / h3, h);
    }

    /**
     * Returns the largest scaled copy that fits within the argument. For 4x3 against 16x9, 36 >=
     * 48 fails, so the height is matched: 4*9/3 x 9 = 12x9.
     */
    public final Resolution fillOutside(Resolution resolution) {
        int h = resolution.height;
        int w = width;
        int h2 = resolution.width;
        int h3 = height;
        if (w * h >= h2 * h3) {
            return new Resolution(h2, h3 * h2 / w);
        }
        return new Resolution(w * h / h3, h);
    }

    /**
     * Compares only by area, so 4x3 and 3x4 compare as 0 even though equals returns false for
     * them.
     */
    @Override
    public final int compareTo(Object o) {
        Resolution other = (Resolution) o;
        int i = width * height;
        int i2 = other.height * other.width;
        return i2 < i ? 1 : (i2 > i ? -1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Resolution.class != obj.getClass()) {
            return false;
        }
        Resolution other = (Resolution) obj;
        return width == other.width && height == other.height;
    }

    /**
     * For example, 640x480 hashes to 640*31+480 = 20320.
     */
    @Override
    public final int hashCode() {
        return width * 31 + height;
    }

    @Override
    public final String toString() {
        return width + "x" + height;
    }
}
