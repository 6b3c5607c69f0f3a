// Stand-in for the host's gw.rating.worksheet.treenode.builder.populator.WorksheetRateQueryPopulator.
package gw.rating.worksheet.treenode.builder.populator;

public class WorksheetRateQueryPopulator {
}
