// Stand-in for the host's gw.rating.worksheet.treenode.builder.populator.WorksheetVariablePopulator.
package gw.rating.worksheet.treenode.builder.populator;

public class WorksheetVariablePopulator {
}
