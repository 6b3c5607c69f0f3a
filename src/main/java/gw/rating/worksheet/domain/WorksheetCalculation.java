package gw.rating.worksheet.domain;

import java.util.Collections;
import java.util.List;

import typekey.RoundingModeType;

/**
 * One calculation step: "instruction operator operand = result", as in "premium ← base" followed by
 * "premium × factor". The operator is null for an assignment; a rounding step has a rounding mode
 * and scale instead of an operand. The parentheses open before and close after the operand.
 */
public class WorksheetCalculation extends WorksheetEntry {
  private static final long serialVersionUID = 1L;

  private String _instruction;
  private WorksheetOperator _operator;
  private WorksheetOperandContainer _operand;
  private Object _result;
  /**
   * How many parentheses open before the operand; 0 for none, 2 for "((base".
   */
  private int _leftParentheses;
  private int _rightParentheses;
  // the code of the rounding mode: typekeys are kept by code so the entry reads back on its own
  private String _roundingModeCode;
  /**
   * Null for a step that does not round.
   */
  private Integer _roundingScale;

  public WorksheetCalculation() {
  }

  public WorksheetCalculation(String instruction, WorksheetOperator operator, WorksheetOperandContainer operand, Object result) {
    _instruction = instruction;
    _operator = operator;
    _operand = operand;
    _result = result;
  }

  /** The name the step writes to (a variable, "return", a cost field). */
  public String getInstruction() {
    return _instruction;
  }

  public void setInstruction(String instruction) {
    _instruction = instruction;
  }

  /** Null for an assignment. */
  public WorksheetOperator getOperator() {
    return _operator;
  }

  public void setOperator(WorksheetOperator operator) {
    _operator = operator;
  }

  public WorksheetOperandContainer getOperand() {
    return _operand;
  }

  public void setOperand(WorksheetOperandContainer operand) {
    _operand = operand;
  }

  @Override
  public List<WorksheetOperandContainer> getOperands() {
    // One operand or none; never null.
    return _operand == null ? Collections.emptyList() : Collections.singletonList(_operand);
  }

  /** The value after the step. */
  public Object getResult() {
    return _result;
  }

  public void setResult(Object result) {
    _result = result;
  }

  public int getLeftParentheses() {
    return _leftParentheses;
  }

  public void setLeftParentheses(int count) {
    _leftParentheses = count;
  }

  public int getRightParentheses() {
    return _rightParentheses;
  }

  public void setRightParentheses(int count) {
    _rightParentheses = count;
  }

  /** The rounding mode of a rounding step; null for any other step. */
  public RoundingModeType getRoundingMode() {
    // Rebuilt from the stored code on each call.
    return _roundingModeCode == null ? null : RoundingModeType.get(_roundingModeCode);
  }

  public void setRoundingMode(RoundingModeType mode) {
    _roundingModeCode = mode == null ? null : mode.getCode();
  }

  public boolean isRounding() {
    // A step counts as rounding exactly when a mode is set; a scale alone does not make it one.
    return _roundingModeCode != null;
  }

  public Integer getRoundingScale() {
    return _roundingScale;
  }

  public void setRoundingScale(Integer scale) {
    _roundingScale = scale;
  }

  @Override
  public String toString() {
    // For premium 100 and factor 1.2: "premium <- base = 100" for the assignment, then "premium *
    // factor = 120".
    return _instruction + " " + (_operator == null ? "<-" : _operator.getSymbol()) + " " + _operand + " = " + _result;
  }
}
