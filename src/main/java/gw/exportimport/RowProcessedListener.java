package gw.exportimport;

/**
 * Told of each row an export or import has done, so its progress can be shown.
 */
public interface RowProcessedListener {
  /** The rows done so far, of all rows to do. */
  void rowProcessed(int rowsDone, int totalRows);
}
