package gw.rating.worksheet.domain;

/**
 * One pass of a loop: the loop variable ("element") takes the item at the index of the iterable.
 */
public class WorksheetIteration extends WorksheetEntry {
  private static final long serialVersionUID = 1L;

  private String _elementName;
  private String _iterableName;
  /**
   * The index of this pass from 0, so the third item of the iterable gives 2.
   */
  private int _loopIndexVariableValue;

  public WorksheetIteration() {
  }

  public WorksheetIteration(String elementName, String iterableName, int index) {
    _elementName = elementName;
    _iterableName = iterableName;
    _loopIndexVariableValue = index;
  }

  public String getElementName() {
    return _elementName;
  }

  public String getIterableName() {
    return _iterableName;
  }

  /** The index of the pass, from 0. */
  public int getLoopIndexVariableValue() {
    return _loopIndexVariableValue;
  }
}
