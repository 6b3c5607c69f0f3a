/*
 * Holds the literal value a worksheet step was written with. It has no inner operands because it
 * keeps the interface's empty default, and toString prints a null value as "null".
 */
package gw.rating.worksheet.domain;

import java.io.Serializable;

/**
 * A constant operand: the value written in the step itself.
 */
public class WorksheetConstant implements WorksheetOperandContainer, Serializable {
  private static final long serialVersionUID = 1L;

  private Object _value;

  public WorksheetConstant() {
  }

  public WorksheetConstant(Object value) {
    _value = value;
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
    return String.valueOf(_value);
  }
}
