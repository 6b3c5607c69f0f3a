// Stand-in for the host's gw.rating.worksheet.treenode.builder.populator.WorksheetConstantPopulator.
package gw.rating.worksheet.treenode.builder.populator;

public class WorksheetConstantPopulator {
}
