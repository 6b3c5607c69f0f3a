// Stand-in for the host's worksheet populator of subroutine calls (the server platform is not here).
package gw.rating.worksheet.treenode.builder.populator;

import gw.rating.worksheet.domain.WorksheetInstanceSubroutine;
import gw.rating.worksheet.domain.WorksheetOperandContainer;
import gw.rating.worksheet.domain.WorksheetSubroutine;

/**
 * "instance.subroutine(arg, ...)" as text; the value returned as value, nothing for a void
 * subroutine.
 */
public class WorksheetSubroutinePopulator extends WorksheetOperandContainerPopulator {
  @Override
  public void populateOperandAndValue(WorksheetOperandContainer operandContainer, StringBuilder operandBuilder,
                                      StringBuilder valueBuilder, boolean displayArgumentValues) {
    WorksheetSubroutine subroutine = (WorksheetSubroutine) operandContainer;
    String name = subroutine instanceof WorksheetInstanceSubroutine
        ? ((WorksheetInstanceSubroutine) subroutine).getFullName() : subroutine.getName();
    appendCall(name, subroutine.getArguments(), operandBuilder, displayArgumentValues);
    if (!WorksheetSubroutine.VOID_TYPE.equals(subroutine.getType())) {
      valueBuilder.append(format(subroutine.getValue()));
    }
  }
}
