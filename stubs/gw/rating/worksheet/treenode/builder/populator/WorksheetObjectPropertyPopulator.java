// Stand-in for the host's worksheet populator of object property operands (the server platform is not here).
package gw.rating.worksheet.treenode.builder.populator;

import gw.rating.worksheet.domain.WorksheetObjectProperty;
import gw.rating.worksheet.domain.WorksheetOperandContainer;

/** "object.property" as text, the value read as value. */
public class WorksheetObjectPropertyPopulator extends WorksheetOperandContainerPopulator {
  @Override
  public void populateOperandAndValue(WorksheetOperandContainer operandContainer, StringBuilder operandBuilder,
                                      StringBuilder valueBuilder, boolean displayArgumentValues) {
    operandBuilder.append(((WorksheetObjectProperty) operandContainer).getFullName());
    valueBuilder.append(format(operandContainer.getValue()));
  }
}
