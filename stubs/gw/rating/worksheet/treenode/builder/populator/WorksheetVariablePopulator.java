// Stand-in for the host's worksheet populator of variable operands (the server platform is not here).
package gw.rating.worksheet.treenode.builder.populator;

import gw.rating.worksheet.domain.WorksheetVariable;
import gw.rating.worksheet.domain.WorksheetOperandContainer;

/** The operand's name as text, its value as value. */
public class WorksheetVariablePopulator extends WorksheetOperandContainerPopulator {
  @Override
  public void populateOperandAndValue(WorksheetOperandContainer operandContainer, StringBuilder operandBuilder,
                                      StringBuilder valueBuilder, boolean displayArgumentValues) {
    operandBuilder.append(((WorksheetVariable) operandContainer).getName());
    valueBuilder.append(format(operandContainer.getValue()));
  }
}
