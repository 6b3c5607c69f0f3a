// Stand-in for the host's worksheet operand populators: the operand and value texts of a worksheet step (the server platform is not here).
package gw.rating.worksheet.treenode.builder.populator;

import gw.rating.worksheet.WorksheetUIHelper;
import gw.rating.worksheet.domain.WorksheetOperandContainer;
import gw.rating.worksheet.treenode.builder.WorksheetPopulatorUtil;

import java.util.List;

/**
 * Writes an operand's text (what it is: a name, a call, a constant) and its value text into the
 * builders it is given. Operands made of other operands write those through
 * WorksheetPopulatorUtil, so each kind keeps its own form.
 */
public abstract class WorksheetOperandContainerPopulator {

  public abstract void populateOperandAndValue(WorksheetOperandContainer operandContainer,
                                               StringBuilder operandBuilder,
                                               StringBuilder valueBuilder,
                                               boolean displayArgumentValues);

  /** The value as the worksheet shows it; "null" for no value. */
  protected static String format(Object value) {
    String text = WorksheetUIHelper.format(value);
    return text == null ? "null" : text;
  }

  /**
   * "name(a, b)" into the operand text; with displayArgumentValues each argument also shows its
   * value, as in "name(a: 1, b: 2)".
   */
  protected static void appendCall(String name, List<? extends WorksheetOperandContainer> arguments,
                                   StringBuilder operandBuilder, boolean displayArgumentValues) {
    operandBuilder.append(name).append('(');
    boolean first = true;
    for (WorksheetOperandContainer argument : arguments) {
      if (!first) {
        operandBuilder.append(", ");
      }
      first = false;
      StringBuilder argOperand = new StringBuilder();
      StringBuilder argValue = new StringBuilder();
      WorksheetPopulatorUtil.populate(argument, argOperand, argValue, displayArgumentValues);
      operandBuilder.append(argOperand);
      if (displayArgumentValues) {
        operandBuilder.append(": ").append(argValue);
      }
    }
    operandBuilder.append(')');
  }
}
