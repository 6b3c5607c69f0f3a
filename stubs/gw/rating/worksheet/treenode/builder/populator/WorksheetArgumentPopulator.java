// Stand-in for the host's worksheet populator of argument operands (the server platform is not here).
package gw.rating.worksheet.treenode.builder.populator;

import gw.rating.worksheet.domain.WorksheetArgument;
import gw.rating.worksheet.domain.WorksheetOperandContainer;

/** The operand's name as text, its value as value. */
public class WorksheetArgumentPopulator extends WorksheetOperandContainerPopulator {
  @Override
  public void populateOperandAndValue(WorksheetOperandContainer operandContainer, StringBuilder operandBuilder,
                                      StringBuilder valueBuilder, boolean displayArgumentValues) {
    operandBuilder.append(((WorksheetArgument) operandContainer).getName());
    valueBuilder.append(format(operandContainer.getValue()));
  }
}
