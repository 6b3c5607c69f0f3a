package gw.rating.worksheet.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * A condition the rating run tested, as in "IF territory = '01'": the kind of test (IF, ELSE IF,
 * WHILE ...), its two sides and operator, and whether it held. A test of one boolean operand has no
 * operator and no right side.
 */
public class WorksheetConditional extends WorksheetEntry {
  private static final long serialVersionUID = 1L;

  /**
   * An entry made with the no-argument constructor is an IF.
   */
  private String _conditionType = "IF";
  private WorksheetOperandContainer _leftOperand;
  private WorksheetOperator _operator;
  private WorksheetOperandContainer _rightOperand;
  private boolean _result;

  public WorksheetConditional() {
  }

  public WorksheetConditional(String conditionType, WorksheetOperandContainer left, WorksheetOperator operator,
                              WorksheetOperandContainer right, boolean result) {
    _conditionType = conditionType;
    _leftOperand = left;
    _operator = operator;
    _rightOperand = right;
    _result = result;
  }

  public String getConditionType() {
    return _conditionType;
  }

  public WorksheetOperandContainer getLeftOperand() {
    return _leftOperand;
  }

  public WorksheetOperator getOperator() {
    return _operator;
  }

  public void setOperator(WorksheetOperator operator) {
    _operator = operator;
  }

  public WorksheetOperandContainer getRightOperand() {
    return _rightOperand;
  }

  public boolean isResult() {
    return _result;
  }

  public void setResult(boolean result) {
    _result = result;
  }

  @Override
  public List<WorksheetOperandContainer> getOperands() {
    // Left before right, skipping a missing side, so a one-operand test gives one item.
    List<WorksheetOperandContainer> operands = new ArrayList<>();
    if (_leftOperand != null) {
      operands.add(_leftOperand);
    }
    if (_rightOperand != null) {
      operands.add(_rightOperand);
    }
    return operands;
  }

  @Override
  public String toString() {
    // Without an operator the right side is not printed, even when it is set.
    return _conditionType + " " + _leftOperand + (_operator == null ? "" : " " + _operator.getSymbol() + " " + _rightOperand) + " : " + _result;
  }
}
