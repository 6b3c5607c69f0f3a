// Stand-in for the host's worksheet populator of rate table look-ups (the server platform is not here).
package gw.rating.worksheet.treenode.builder.populator;

import gw.rating.worksheet.domain.WorksheetOperandContainer;
import gw.rating.worksheet.domain.WorksheetRateQuery;

/** "table.factor(param: value, ...)" as text, the factor found as value. */
public class WorksheetRateQueryPopulator extends WorksheetOperandContainerPopulator {
  @Override
  public void populateOperandAndValue(WorksheetOperandContainer operandContainer, StringBuilder operandBuilder,
                                      StringBuilder valueBuilder, boolean displayArgumentValues) {
    WorksheetRateQuery query = (WorksheetRateQuery) operandContainer;
    String name = query.getFactorName() == null ? query.getTableCode() : query.getTableCode() + "." + query.getFactorName();
    appendCall(name, query.getParams(), operandBuilder, displayArgumentValues);
    valueBuilder.append(format(query.getValue()));
  }
}
