package gw.rating.worksheet.domain;

import java.io.Serializable;

/**
 * Base of the operands that are a named value (an argument, a variable, a rate query parameter).
 */
public abstract class WorksheetValueOperand implements WorksheetOperandContainer, Serializable {
  private static final long serialVersionUID = 1L;

  private String _name;
  private Object _value;

  protected WorksheetValueOperand() {
  }

  protected WorksheetValueOperand(String name, Object value) {
    _name = name;
    _value = value;
  }

  public String getName() {
    return _name;
  }

  public void setName(String name) {
    _name = name;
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
    // Name "territory" and value "01" give "territory = 01"; a null name or value prints "null".
    return _name + " = " + _value;
  }
}
