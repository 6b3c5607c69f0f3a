// Stand-in for the host's gw.rating.worksheet.treenode.builder.populator.WorksheetSubroutinePopulator.
package gw.rating.worksheet.treenode.builder.populator;

public class WorksheetSubroutinePopulator {
}
