// Stand-in for the host's gw.rating.worksheet.treenode.builder.populator.WorksheetNegationPopulator.
package gw.rating.worksheet.treenode.builder.populator;

public class WorksheetNegationPopulator {
}
