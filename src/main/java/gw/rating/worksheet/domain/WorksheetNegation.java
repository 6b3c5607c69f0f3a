/*
 * Records a negated operand with the value the negation produced. That value is stored as given
 * and not computed from the operand. The one inner operand is exposed through getOperands, so
 * walks over operands descend into it.
 */
package gw.rating.worksheet.domain;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * The negation of an operand ("-x" for a number, "not x" for a boolean): the operand and the
 * negated value.
 */
public class WorksheetNegation implements WorksheetOperandContainer, Serializable {
  private static final long serialVersionUID = 1L;

  private WorksheetOperandContainer _operand;
  private Object _value;

  public WorksheetNegation() {
  }

  public WorksheetNegation(WorksheetOperandContainer operand, Object value) {
    _operand = operand;
    _value = value;
  }

  public WorksheetOperandContainer getOperand() {
    return _operand;
  }

  public void setOperand(WorksheetOperandContainer operand) {
    _operand = operand;
  }

  @Override
  public List<WorksheetOperandContainer> getOperands() {
    // An absent operand yields an empty list rather than a list holding null.
    return _operand == null ? Collections.emptyList() : Collections.singletonList(_operand);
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
    return "-(" + _operand + ") = " + _value;
  }
}
