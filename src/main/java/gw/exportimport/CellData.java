package gw.exportimport;

/**
 * The text of one cell read from an imported sheet, with where it was: its row and column (both
 * from 0, as in the workbook) and the column's info.
 */
public class CellData {
  private final String _data;
  private final int _row;
  private final int _column;
  private final ColumnInfo _columnInfo;

  /**
   * Row and column count from 0; cell B3 is row 2, column 1.
   */
  public CellData(String data, int row, int column, ColumnInfo columnInfo) {
    _data = data;
    _row = row;
    _column = column;
    _columnInfo = columnInfo;
  }

  /** The cell's text; null for an empty cell. */
  public String getData() {
    return _data;
  }

  public int getRow() {
    return _row;
  }

  public int getColumn() {
    return _column;
  }

  public ColumnInfo getColumnInfo() {
    return _columnInfo;
  }

  @Override
  public String toString() {
    // The cell's text, so null for an empty cell.
    return _data;
  }
}
