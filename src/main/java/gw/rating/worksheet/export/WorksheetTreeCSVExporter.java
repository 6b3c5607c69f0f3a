package gw.rating.worksheet.export;

import gw.rating.worksheet.treenode.WorksheetTreeNodeContainer;
import gw.rating.worksheet.treenode.WorksheetTreeNodeLeaf;

import java.util.ArrayList;
import java.util.List;

/**
 * The worksheet tree as CSV: a header, then one row per node with its depth; a group row holds its
 * description, a step row its instruction, operator, operand, value and result.
 */
public class WorksheetTreeCSVExporter implements WorksheetTreeExporterBase.Format {
  static final String[] HEADER = {"Level", "Instruction", "Operator", "Operand", "Value", "Result"};
  /**
   * CRLF ends every row, the last included.
   */
  static final String NEWLINE = "\r\n";

  @Override
  public void start(StringBuilder out, String title, boolean withConditionals) {
    // The header is the only thing written before the rows.
    row(out, java.util.Arrays.asList(HEADER));
  }

  @Override
  public void container(StringBuilder out, int depth, WorksheetTreeNodeContainer node) {
    List<String> cells = new ArrayList<>();
    cells.add(Integer.toString(depth));
    cells.add(WorksheetTreeExporterBase.text(node.getDescription()));
    // A group row has two cells, its level and description; the step columns are left off rather
    // than written empty.
    row(out, cells);
  }

  @Override
  public void leaf(StringBuilder out, int depth, WorksheetTreeNodeLeaf leaf) {
    List<String> cells = new ArrayList<>();
    cells.add(Integer.toString(depth));
    cells.addAll(WorksheetTreeExporterBase.leafCells(leaf));
    row(out, cells);
  }

  /**
   * Nothing follows the last row.
   */
  @Override
  public void finish(StringBuilder out) {
  }

  private static void row(StringBuilder out, List<String> cells) {
    for (int i = 0; i < cells.size(); i++) {
      if (i > 0) {
        out.append(',');
      }
      out.append(quote(cells.get(i)));
    }
    out.append(NEWLINE);
  }

  /** A cell holding a comma, quote or line break is quoted, its quotes doubled. */
  static String quote(String cell) {
    // A null cell is written as an empty one.
    if (cell == null) {
      return "";
    }
    if (cell.indexOf(',') >= 0 || cell.indexOf('"') >= 0 || cell.indexOf('\n') >= 0 || cell.indexOf('\r') >= 0) {
      // Cell a,b"c is written as "a,b""c".
      return '"' + cell.replace("\"", "\"\"") + '"';
    }
    return cell;
  }
}
