package gw.rating.worksheet.treenode.builder;

public class WorksheetConditionalTreeNodeBuilder {
}
