// Stand-in for the host's gw.rating.worksheet.treenode.builder.populator.WorksheetOperandContainerPopulator.
package gw.rating.worksheet.treenode.builder.populator;

public class WorksheetOperandContainerPopulator {
}
