// Stand-in for the host's worksheet populator of rate query parameter operands (the server platform is not here).
package gw.rating.worksheet.treenode.builder.populator;

import gw.rating.worksheet.domain.WorksheetRateQueryParam;
import gw.rating.worksheet.domain.WorksheetOperandContainer;

/** The operand's name as text, its value as value. */
public class WorksheetRateQueryParamPopulator extends WorksheetOperandContainerPopulator {
  @Override
  public void populateOperandAndValue(WorksheetOperandContainer operandContainer, StringBuilder operandBuilder,
                                      StringBuilder valueBuilder, boolean displayArgumentValues) {
    operandBuilder.append(((WorksheetRateQueryParam) operandContainer).getName());
    valueBuilder.append(format(operandContainer.getValue()));
  }
}
