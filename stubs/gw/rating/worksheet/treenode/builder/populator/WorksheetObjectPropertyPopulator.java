// Stand-in for the host's gw.rating.worksheet.treenode.builder.populator.WorksheetObjectPropertyPopulator.
package gw.rating.worksheet.treenode.builder.populator;

public class WorksheetObjectPropertyPopulator {
}
