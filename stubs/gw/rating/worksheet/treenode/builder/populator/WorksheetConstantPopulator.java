// Stand-in for the host's worksheet populator of constant operands (the server platform is not here).
package gw.rating.worksheet.treenode.builder.populator;

import gw.rating.worksheet.domain.WorksheetOperandContainer;

/** A constant is its own text and value. */
public class WorksheetConstantPopulator extends WorksheetOperandContainerPopulator {
  @Override
  public void populateOperandAndValue(WorksheetOperandContainer operandContainer, StringBuilder operandBuilder,
                                      StringBuilder valueBuilder, boolean displayArgumentValues) {
    String text = format(operandContainer.getValue());
    operandBuilder.append(text);
    valueBuilder.append(text);
  }
}
