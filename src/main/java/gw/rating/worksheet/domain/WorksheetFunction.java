package gw.rating.worksheet.domain;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A function call: the function's name (and the name of the class or object it belongs to), its
 * arguments and the value it returned. The entries the function's body wrote while it ran are
 * kept in the call, which is their parent.
 */
public class WorksheetFunction implements WorksheetOperandContainer, WorksheetEntryContainer, Serializable {
  private static final long serialVersionUID = 1L;

  private String _ownerName;
  private String _functionName;
  private List<WorksheetOperandContainer> _arguments = new ArrayList<>();
  /**
   * The call is the parent of these entries, which is why it is a container as well as an operand.
   */
  private List<WorksheetEntry> _entries = new ArrayList<>();
  private Object _value;

  public WorksheetFunction() {
  }

  public WorksheetFunction(String ownerName, String functionName) {
    _ownerName = ownerName;
    _functionName = functionName;
  }

  /** "owner.function", or the function name alone when there is no owner. */
  public String getFullName() {
    // Owner "RateUtil" and function "max" give "RateUtil.max"; a null or empty owner gives "max".
    return _ownerName == null || _ownerName.isEmpty() ? _functionName : _ownerName + "." + _functionName;
  }

  public List<WorksheetOperandContainer> getArguments() {
    return _arguments;
  }

  public void addArgument(WorksheetOperandContainer argument) {
    _arguments.add(argument);
  }

  @Override
  public List<WorksheetOperandContainer> getOperands() {
    // The live argument list, so getAllWorksheetEntries reaches functions passed as arguments.
    return _arguments;
  }

  @Override
  public List<WorksheetEntry> getWorksheetEntries() {
    return _entries;
  }

  @Override
  public Object getValue() {
    return _value;
  }

  public void setValue(Object value) {
    _value = value;
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    in.defaultReadObject();
    // Parents are transient, so the body's entries are linked back to this call after reading.
    for (WorksheetEntry e : _entries) {
      if (e != null) {
        e.setParent(this);
      }
    }
  }

  @Override
  public String toString() {
    return getFullName() + "(...) = " + _value;
  }
}
