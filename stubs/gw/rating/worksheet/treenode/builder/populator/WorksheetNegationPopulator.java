// Stand-in for the host's worksheet populator of negated operands (the server platform is not here).
package gw.rating.worksheet.treenode.builder.populator;

import gw.rating.worksheet.domain.WorksheetNegation;
import gw.rating.worksheet.domain.WorksheetOperandContainer;
import gw.rating.worksheet.treenode.builder.WorksheetPopulatorUtil;

/** "-(operand)" as text, the negated value as value. */
public class WorksheetNegationPopulator extends WorksheetOperandContainerPopulator {
  @Override
  public void populateOperandAndValue(WorksheetOperandContainer operandContainer, StringBuilder operandBuilder,
                                      StringBuilder valueBuilder, boolean displayArgumentValues) {
    WorksheetNegation negation = (WorksheetNegation) operandContainer;
    StringBuilder inner = new StringBuilder();
    WorksheetPopulatorUtil.populate(negation.getOperand(), inner, new StringBuilder(), displayArgumentValues);
    operandBuilder.append("-(").append(inner).append(')');
    valueBuilder.append(format(negation.getValue()));
  }
}
