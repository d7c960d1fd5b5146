/*
 * Immutable pair of an integer column and row.
 */
package unnamed;

public final class GridPosition {
    public final int column;
    public final int row;

    public GridPosition(int column, int row) {
        this.column = column;
        this.row = row;
    }
}
