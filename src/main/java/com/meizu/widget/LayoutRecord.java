/*
 * Layout bookkeeping for one grid item: its column, height, span and item id, plus optional
 * margins above and below for each spanned column.
 */
package com.meizu.widget;

final class LayoutRecord {
    public int column;
    public int height;
    public long itemId = -1;
    public int span;

    /**
     * Pairs per column: index 2*col is above and 2*col+1 is below, so span 3 gives 6 ints. The
     * array is allocated lazily, and null reads as all zero.
     */
    private int[] margins;

    private final void ensureMargins() {
        if (margins == null) {
            margins = new int[span * 2];
        }
    }

    /**
     * col must be below span once margins exist, since the array holds span pairs.
     */
    public final int getMarginAbove(int col) {
        return margins == null ? 0 : margins[col * 2];
    }

    public final int getMarginBelow(int col) {
        return margins == null ? 0 : margins[col * 2 + 1];
    }

    public final void setMarginAbove(int col, int value) {
        // Writing zero never allocates the array, because null already reads as zero.
        if (margins == null && value == 0)
            return;

        // span must be set before the first nonzero margin, since the array size is fixed at that
        // point.
        ensureMargins();
        margins[col * 2] = value;
    }

    public final void setMarginBelow(int col, int value) {
        if (margins == null && value == 0)
            return;

        ensureMargins();
        margins[col * 2 + 1] = value;
    }

    @Override
    public String toString() {
        String result = "LayoutRecord{" +
                "c=" + column
                + ", id=" + itemId
                + " h=" + height
                + " s=" + span;
        if (margins != null) {
            result += " margins[above, below](";
            for (int m = 0; m < margins.length; m += 2) {
                result += "[" + margins[m] + ", " + margins[m+1] + "]";
            }
            result += ")";
        }
        result += "}";
        return result;
    }
}
