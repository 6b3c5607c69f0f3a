/*
 * Common type of the worksheet tree nodes; declares no members.
 */
package gw.rating.worksheet.treenode;

public interface IWorksheetTreeNode {
}
