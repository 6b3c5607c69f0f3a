// Stand-in for the host's gw.rating.worksheet.treenode.builder.populator.WorksheetArgumentPopulator.
package gw.rating.worksheet.treenode.builder.populator;

public class WorksheetArgumentPopulator {
}
