/*
 * Finds two vertical bands in a bit grid whose rows match fixed sequences of alternating run
 * widths, and returns their corner markers. detect searches for startPattern first, then for
 * endPattern from the start band's top-right corner. locateCorners finds a band's top row and
 * follows the band downward. findPatternRange finds a match within one row, and computeMismatch
 * scores the run widths against a pattern.
 */
package app.barcode;

import java.util.ArrayList;
import java.util.Arrays;

import app.geometry.Marker;

import app.bitmap.BitGrid;

public abstract class PatternDetector {
    /**
     * Puts locateCorners' top-left, top-right, bottom-left and bottom-right of the start band into
     * result slots 0, 4, 1 and 5. secondOrder puts the end band's corners into slots 6, 2, 7 and
     * 3, so slots 0 to 3 hold the outer edges.
     */
    public static final int[] firstOrder;
    public static final int[] secondOrder;
    public static final int[] startPattern;
    public static final int[] endPattern;

    static {
        firstOrder = new int[] { 0, 4, 1, 5 };
        secondOrder = new int[] { 6, 2, 7, 3 };
        // Relative run widths, starting with a run of set pixels and then alternating; the
        // counters array must have the same length.
        startPattern = new int[] { 8, 1, 1, 1, 1, 1, 1, 3 };
        endPattern = new int[] { 7, 1, 1, 3, 1, 1, 1, 2, 1 };
    }

    public static ArrayList detect(BitGrid image) {
        ArrayList list = new ArrayList();
        
        int height = image.height;
        if(height <= 0) {
            return list;
        }
        int width = image.width;
        Marker[] markers = new Marker[8];
        Marker[] startMarkers = PatternDetector.locateCorners(image, image.height, width, 0, 0, PatternDetector.startPattern);
        int cornerCount = 4;
        for(int i = 0; i < cornerCount; ++i) {
            markers[PatternDetector.firstOrder[i]] = startMarkers[i];
        }
    
        int startRow = 0;
        // When no start band is found, the end search begins at row 0, column 0.
        int startColumn = markers[4] == null ? 0 : ((int)markers[4].x);
        if(markers[4] != null) {
            startRow = ((int)markers[4].y);
        }
    
        Marker[] endMarkers = PatternDetector.locateCorners(image, height, width, startRow, startColumn, PatternDetector.endPattern);
        for(int j = 0; j < cornerCount; ++j) {
            markers[PatternDetector.secondOrder[j]] = endMarkers[j];
        }
    
        // The list is empty only when both the start band's top-left and the end band's
        // bottom-right are missing; the one array returned may still hold nulls.
        if(markers[0] == null) {
            if(markers[3] == null) {
                return list;
            }
        }
    
        list.add(markers);
        return list;
    }

    public static int[] findPatternRange(BitGrid image, int x, int y, int width, int[] pattern, int[] counters) {
        Arrays.fill(counters, 0, counters.length, 0);

        // Find start
        int col = x;
        // Steps left at most three pixels while they stay set, so a left edge that drifted
        // slightly is still found.
        int remaining = 3;
        while(true) {
            if(!image.get(col, y) || col <= 0 || (remaining-- <= 0)) {
                break;
            }

            --col;
        }

        int startX = col;
        int pos = 0;
        // Even slots count set pixels and odd slots count unset ones; if the first pixel is unset,
        // slot 0 stays 0.
        boolean isColor = false;
        x = col;
        while(x < width) {
            if(image.get(x, y) != isColor) {
                ++counters[pos];
            }
            else {
                if(pos == pattern.length - 1) {
                    if(PatternDetector.computeMismatch(counters, pattern) < 0.42f) {
                        return new int[] {startX, x};
                    }

                    // No match, so the first two runs are dropped and startX advances by their
                    // widths, which keeps set and unset runs on their slots; with eight slots,
                    // slots 2 to 7 move to 0 to 5.
                    startX += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, pos - 1);
                    counters[pos - 1] = 0;
                    counters[pos] = 0;
                    --pos;
                }
                else {
                    ++pos;
                }

                counters[pos] = 1;
                isColor = !isColor;
            }

            ++x;
        }

        // The row ended during the last run, so the match ends at the last column.
        if(pos == pattern.length - 1 && PatternDetector.computeMismatch(counters, pattern) < 0.42f) {
            return new int[] {startX, x - 1};
        }

        return null;
    }

    public static Marker[] locateCorners(BitGrid image, int maxHeight, int maxWidth, int startRow, int offsetX, int[] pattern) {
        Marker[] patterns = new Marker[4];
        int[] counters = new int[pattern.length];

        int row = startRow;
        boolean foundRange = false;
        while(row < maxHeight) {
            int[] range = PatternDetector.findPatternRange(image, offsetX, row, maxWidth, pattern, counters);
            if(range != null) {
                // Move up to the topmost row that still matches
                while(row > 0) {
                    int[] previous = PatternDetector.findPatternRange(image, offsetX, row - 1, maxWidth, pattern, counters);
                    if(previous == null) {
                        break;
                    }

                    range = previous;
                    --row;
                }

                float top = (float)row;
                patterns[0] = new Marker(((float)range[0]), top);
                patterns[1] = new Marker(((float)range[1]), top);
                foundRange = true;
                break;
            }

            row += 5;
        }

        int endRow = row + 1;
        if(foundRange) {
            int[] lastRange = new int[] {((int)patterns[0].x), ((int)patterns[1].x)};
            int unrefinedCount = 0;
            // Follows the band downward from the last accepted left edge; a row counts only when
            // both of its edges move less than 5 pixels.
            for(; endRow < maxHeight; ++endRow) {
                int[] range = PatternDetector.findPatternRange(image, lastRange[0], endRow, maxWidth, pattern, counters);
                if(range != null && Math.abs(lastRange[0] - range[0]) < 5 && (Math.abs(lastRange[1] - range[1]) < 5)) {
                    lastRange = range;
                    unrefinedCount = 0;
                }
                else {
                    // After 26 misses in a row, the next miss ends the tracking.
                    if(unrefinedCount > 25) {
                        break;
                    }

                    ++unrefinedCount;
                }
            }

            // Steps back to the last accepted row: with the last match on row 40 and misses on
            // rows 41 to 66, the loop breaks at row 67 with a count of 26, and 67 - 27 = 40.
            endRow -= unrefinedCount + 1;
            float bottom = (float)endRow;
            patterns[2] = new Marker(((float)lastRange[0]), bottom);
            patterns[3] = new Marker(((float)lastRange[1]), bottom);
        }

        // Bands shorter than ten rows, and searches that found nothing, both give four nulls.
        if(endRow - row < 10) {
            Arrays.fill(patterns, null);
        }

        return patterns;
    }

    public static float computeMismatch(int[] data, int[] reference) {
        int length = data.length;
        int dataDist = 0;
        int refDist = 0;
        for(int i = 0; i < length; ++i) {
            dataDist += data[i];
            refDist += reference[i];
        }

        // Fewer pixels than reference units cannot give each unit a pixel.
        if(dataDist < refDist) {
            return Float.POSITIVE_INFINITY;
        }

        // Pixels per unit; a run that differs from its expected width by more than 0.8 units
        // rejects the row.
        float unitWidth = ((float)dataDist) / ((float)refDist);
        float leeway = unitWidth * 0.8f;
        float totalVariance = 0.0f;
        for(int i = 0; i < length; ++i) {
            int actual = data[i];
            int expected = reference[i];
            float variance = ((float)actual);
            float scaledExpected = ((float)expected) * unitWidth;
            if(variance > scaledExpected) {
                variance -= scaledExpected;
            }
            else {
                variance = scaledExpected - variance;
            }

            if(variance > leeway) {
                return Float.POSITIVE_INFINITY;
            }

            totalVariance += variance;
        }

        // Example: startPattern, 17 units, against runs 17,2,2,2,2,2,2,5 gives 34 pixels, 2 per
        // unit and deviations of 1+1, so the score is 2/34 ≈ 0.06, which is below 0.42.
        return totalVariance / (((float)dataDist));
    }
}
