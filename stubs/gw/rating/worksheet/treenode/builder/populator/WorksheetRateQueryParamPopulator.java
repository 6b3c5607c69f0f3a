// Stand-in for the host's gw.rating.worksheet.treenode.builder.populator.WorksheetRateQueryParamPopulator.
package gw.rating.worksheet.treenode.builder.populator;

public class WorksheetRateQueryParamPopulator {
}
