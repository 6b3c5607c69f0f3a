/*
 * Holds one step of a worksheet calculation: the instruction text, operator, operand name and
 * value, the result, and how many opening and closing parentheses surround the step. The two group
 * getters turn those counts into strings of parentheses.
 */
package gw.rating.worksheet.treenode;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class WorksheetTreeNodeLeaf implements IWorksheetTreeNode, IGosuClassObject {
  String _instruction;
  /**
   * Typed Object so setResult can take any value, although the constructor accepts only a String.
   */
  Object _result;
  String _op;
  String _operand;
  Object _operandValue;
  /**
   * Plain counts rather than strings; the group getters build the text from them on each call.
   */
  int _leftParens;
  int _rightParens;

  static {
    GosuClassPathThing.init();
  }

  public WorksheetTreeNodeLeaf() {}

  /**
   * Parameters map one-to-one onto the fields, with operator stored as _op and the two counts kept
   * as given.
   */
  public WorksheetTreeNodeLeaf(String instruction, String result, String operator, String operand, Object operandValue, int leftParens, int rightParens) {
    _instruction = instruction;
    _result = result;
    _op = operator;
    _operand = operand;
    _operandValue = operandValue;
    _leftParens = leftParens;
    _rightParens = rightParens;
  }

  public String getInstruction() {
    return _instruction;
  }

  public void setInstruction(String instruction) {
    _instruction = instruction;
  }

  public Object getResult() {
    return _result;
  }

  public void setResult(Object result) {
    _result = result;
  }

  public String getOperator() {
    return _op;
  }

  public void setOperator(String operator) {
    _op = operator;
  }

  public String getOperand() {
    return _operand;
  }

  public void setOperand(String operand) {
    _operand = operand;
  }

  public Object getOperandValue() {
    return _operandValue;
  }

  public void setOperandValue(Object operandValue) {
    _operandValue = operandValue;
  }

  public int getLeftParentheses() {
    return _leftParens;
  }

  public void setLeftParentheses(int count) {
    _leftParens = count;
  }

  public int getRightParentheses() {
    return _rightParens;
  }

  public void setRightParentheses(int count) {
    _rightParens = count;
  }

  public String getLeftParenthesesGroup() {
    // Repeats "(" once per counted parenthesis, so a count of 3 yields "(((".
    return CoreStringEnhancement.repeat("(", getLeftParentheses());
  }

  public String getRightParenthesesGroup() {
    // Builds the closing side the same way, so a count of 2 yields "))".
    return CoreStringEnhancement.repeat(")", getRightParentheses());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
