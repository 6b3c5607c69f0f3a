package gw.rating.worksheet.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * A call of a subroutine as a step of its own: its name, its return type ("void" for one that
 * returns nothing), its arguments and the value it returned.
 */
public class WorksheetSubroutine extends WorksheetEntry implements WorksheetOperandContainer {
  private static final long serialVersionUID = 1L;

  /**
   * Compare getType with this to tell a subroutine that returns nothing.
   */
  public static final String VOID_TYPE = "void";

  private String _name;
  private String _type;
  private List<WorksheetOperandContainer> _arguments = new ArrayList<>();
  private Object _value;

  public WorksheetSubroutine() {
  }

  public WorksheetSubroutine(String name, String type) {
    _name = name;
    _type = type;
  }

  public String getName() {
    return _name;
  }

  public void setName(String name) {
    _name = name;
  }

  /** The return type's name; "void" for a subroutine that returns nothing. */
  public String getType() {
    return _type;
  }

  public void setType(String type) {
    _type = type;
  }

  public List<WorksheetOperandContainer> getArguments() {
    return _arguments;
  }

  @Override
  public List<WorksheetOperandContainer> getOperands() {
    // The live argument list, so getAllWorksheetEntries reaches functions passed as arguments.
    return _arguments;
  }

  @Override
  public Object getValue() {
    return _value;
  }

  public void setValue(Object value) {
    _value = value;
  }

  @Override
  public String toString() {
    // The value is not printed: "applyDiscount(...) : void".
    return _name + "(...) : " + _type;
  }
}
