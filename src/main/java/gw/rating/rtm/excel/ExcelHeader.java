package gw.rating.rtm.excel;

/**
 * The layout of a rate table sheet: three rows naming the table, its name and its rate book, a row
 * of column names (the parameters, then the factors), and the factor rows from
 * RATE_TABLE_HEADER_END_ROW on.
 */
public final class ExcelHeader {
  /**
   * Rows are zero-based, as POI numbers them.
   */
  public static final int TABLE_CODE_ROW = 0;
  public static final int TABLE_NAME_ROW = 1;
  public static final int RATE_BOOK_ROW = 2;
  public static final int COLUMN_NAMES_ROW = 3;
  /** The first row of factors; every row above it is header. */
  public static final int RATE_TABLE_HEADER_END_ROW = 4;

  /**
   * These sit in column A of the first three rows, with their values from column B on.
   */
  public static final String TABLE_CODE_LABEL = "Rate Table";
  public static final String TABLE_NAME_LABEL = "Name";
  public static final String RATE_BOOK_LABEL = "Rate Book";

  private ExcelHeader() {
  }
}
