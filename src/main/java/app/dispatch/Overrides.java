package app.dispatch;

/** Counts that, while their flag is set, replace the timer's own. */
public final class Overrides {
    public static boolean rowsSet, columnsSet, totalSet;
    public static int rows, columns, total;
}
