package gw.rating.worksheet.domain;

/**
 * A loop of the rating run over an iterable: its name, the name each item takes, how many items
 * there were, and the entries of the loop's body (iterations and the steps of each pass).
 */
public class WorksheetLoop extends WorksheetEntry {
  private static final long serialVersionUID = 1L;

  public static final String LOOP_CLASS = "loop";

  /**
   * Every loop is "loop": no constructor or setter changes it.
   */
  private String _worksheetClass = LOOP_CLASS;
  private String _iterableName;
  private String _loopVariableName;
  /**
   * How many items the iterable had when the loop ran; 0 for an empty one.
   */
  private int _iterableSize;

  /**
   * For reading back; the names stay null and the size 0 until set.
   */
  public WorksheetLoop() {
  }

  public WorksheetLoop(String iterableName, String loopVariableName, int iterableSize) {
    _iterableName = iterableName;
    _loopVariableName = loopVariableName;
    _iterableSize = iterableSize;
  }

  /** The kind of loop, as the worksheet shows it ("loop"). */
  public String getWorksheetClass() {
    return _worksheetClass;
  }

  public String getIterableName() {
    return _iterableName;
  }

  public void setIterableName(String iterableName) {
    _iterableName = iterableName;
  }

  public String getLoopVariableName() {
    return _loopVariableName;
  }

  public void setLoopVariableName(String loopVariableName) {
    _loopVariableName = loopVariableName;
  }

  public int getIterableSize() {
    return _iterableSize;
  }

  public void setIterableSize(int size) {
    _iterableSize = size;
  }
}
