/*
 * Writes the worksheet tree as an HTML page through the Format callbacks. start opens the page and
 * the table header and must be called once first. container and leaf then each append one table
 * row at the given depth, and finish closes the table and page. Every piece of text passes through
 * escape.
 */
package gw.rating.worksheet.export;

import gw.rating.worksheet.treenode.WorksheetTreeNodeContainer;
import gw.rating.worksheet.treenode.WorksheetTreeNodeLeaf;

/**
 * The worksheet tree as an HTML page: a table with one row per node, indented by depth; a group
 * row spans the table, a step row has its instruction, operator, operand, value and result cells.
 */
public class WorksheetTreeHTMLExporter implements WorksheetTreeExporterBase.Format {
  /**
   * Each depth level adds this many em of left padding, so depth 3 gives padding-left:6em.
   */
  static final int INDENT_EM = 2;

  @Override
  public void start(StringBuilder out, String title, boolean withConditionals) {
    out.append("<!DOCTYPE html>\n<html>\n<head>\n<meta charset=\"UTF-8\">\n<title>").append(escape(title))
        .append("</title>\n</head>\n<body>\n<h1>").append(escape(title)).append("</h1>\n");
    if (withConditionals) {
      out.append("<p>(with conditionals)</p>\n");
    }
    out.append("<table>\n<tr><th>Instruction</th><th>Operator</th><th>Operand</th><th>Value</th><th>Result</th></tr>\n");
  }

  @Override
  public void container(StringBuilder out, int depth, WorksheetTreeNodeContainer node) {
    // colspan 5 makes the group row span the five header columns.
    out.append("<tr class=\"group\"><td colspan=\"5\" style=\"padding-left:").append(depth * INDENT_EM)
        .append("em\"><b>").append(escape(WorksheetTreeExporterBase.text(node.getDescription()))).append("</b></td></tr>\n");
  }

  @Override
  public void leaf(StringBuilder out, int depth, WorksheetTreeNodeLeaf leaf) {
    out.append("<tr>");
    boolean first = true;
    for (String cell : WorksheetTreeExporterBase.leafCells(leaf)) {
      if (first) {
        // Only the first cell, the instruction, carries the indent, so depth shows in that column
        // alone.
        out.append("<td style=\"padding-left:").append(depth * INDENT_EM).append("em\">");
        first = false;
      } else {
        out.append("<td>");
      }
      out.append(escape(cell)).append("</td>");
    }
    out.append("</tr>\n");
  }

  @Override
  public void finish(StringBuilder out) {
    out.append("</table>\n</body>\n</html>\n");
  }

  static String escape(String s) {
    // A missing string becomes an empty cell rather than the text "null".
    if (s == null) {
      return "";
    }
    // & is replaced first; otherwise the & in the entities added after it would be escaped again,
    // turning "<" into "&amp;lt;".
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
