// Stand-in for the host's worksheet populator of function calls (the server platform is not here).
package gw.rating.worksheet.treenode.builder.populator;

import gw.rating.worksheet.domain.WorksheetFunction;
import gw.rating.worksheet.domain.WorksheetOperandContainer;

/** "function(arg, ...)" as text, the value returned as value. */
public class WorksheetFunctionPopulator extends WorksheetOperandContainerPopulator {
  @Override
  public void populateOperandAndValue(WorksheetOperandContainer operandContainer, StringBuilder operandBuilder,
                                      StringBuilder valueBuilder, boolean displayArgumentValues) {
    WorksheetFunction function = (WorksheetFunction) operandContainer;
    appendCall(function.getFullName(), function.getArguments(), operandBuilder, displayArgumentValues);
    valueBuilder.append(format(function.getValue()));
  }
}
