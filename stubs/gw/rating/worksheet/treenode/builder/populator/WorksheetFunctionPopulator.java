// Stand-in for the host's gw.rating.worksheet.treenode.builder.populator.WorksheetFunctionPopulator.
package gw.rating.worksheet.treenode.builder.populator;

public class WorksheetFunctionPopulator {
}
