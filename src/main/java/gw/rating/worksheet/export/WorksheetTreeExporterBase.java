/*
 * Turns a policy line's worksheet tree into text. buildRootNode picks the tree's source, and
 * export walks the root's rows depth first while write hands each group and step row to the
 * Format. The Format gets start once, then container and leaf calls in tree order, then finish
 * once, all on one StringBuilder.
 */
package gw.rating.worksheet.export;

import entity.Cost;
import entity.DiagnosticRatingWorksheet;
import entity.PolicyLine;

import gw.api.tree.RowTreeRootNode;
import gw.rating.worksheet.WorksheetUIHelper;
import gw.rating.worksheet.treenode.WorksheetTreeNodeContainer;
import gw.rating.worksheet.treenode.WorksheetTreeNodeLeaf;
import gw.rating.worksheet.treenode.WorksheetTreeNodeUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Exports the worksheet tree of a policy line: the same tree the worksheet popup shows (the
 * diagnostic worksheets of a failed rating run, else the worksheets of the line's costs), walked
 * depth first, each row written by the format.
 */
public class WorksheetTreeExporterBase {

  /** How one export format writes the tree. */
  public interface Format {
    void start(StringBuilder out, String title, boolean withConditionals);

    /**
     * Called before the group's children, which follow at depth plus one.
     */
    void container(StringBuilder out, int depth, WorksheetTreeNodeContainer node);

    void leaf(StringBuilder out, int depth, WorksheetTreeNodeLeaf leaf);

    void finish(StringBuilder out);
  }

  static final String TITLE = "Rating Worksheet";

  private final PolicyLine _policyLine;
  private final boolean _withConditionals;
  private final Format _format;

  public WorksheetTreeExporterBase(PolicyLine policyLine, boolean withConditionals, String exportFormat, Format format) {
    _policyLine = policyLine;
    _withConditionals = withConditionals;
    _format = format;
  }

  /** The whole tree as text in the format. */
  public String export() {
    RowTreeRootNode root = buildRootNode();
    StringBuilder out = new StringBuilder();
    // The title becomes "Rating Worksheet - " plus the line's pattern code, or stays plain when
    // there is no line or no code.
    String line = _policyLine == null ? null : _policyLine.getPatternCode();
    _format.start(out, line == null ? TITLE : TITLE + " - " + line, _withConditionals);
    for (Object row : root.getChildren()) {
      write(out, root, row, 0);
    }
    _format.finish(out);
    return out.toString();
  }

  private void write(StringBuilder out, RowTreeRootNode root, Object row, int depth) {
    // Rows that are neither group nor step nodes are skipped, along with everything below them.
    if (row instanceof WorksheetTreeNodeContainer) {
      _format.container(out, depth, (WorksheetTreeNodeContainer) row);
      for (Object child : root.getChildrenOf(row)) {
        write(out, root, child, depth + 1);
      }
    } else if (row instanceof WorksheetTreeNodeLeaf) {
      _format.leaf(out, depth, (WorksheetTreeNodeLeaf) row);
    }
  }

  private RowTreeRootNode buildRootNode() {
    // Without a line the tree is empty, so export still writes start and finish with no rows
    // between them.
    if (_policyLine == null) {
      return WorksheetTreeNodeUtil.buildRootNode(new ArrayList<WorksheetTreeNodeContainer>());
    }
    DiagnosticRatingWorksheet[] diagnostic = _policyLine.getDiagnosticRatingWorksheets();
    // Any diagnostic worksheet takes precedence over the costs. A null or empty array falls
    // through to the costs.
    if (diagnostic != null && diagnostic.length > 0) {
      return WorksheetTreeNodeUtil.buildRootNodeForDiagWorksheets(Arrays.asList(diagnostic), _withConditionals);
    }
    Collection<Cost> costs = _policyLine.getCosts();
    // A null cost collection becomes an empty list.
    return WorksheetTreeNodeUtil.buildRootNode(costs == null ? new ArrayList<Cost>() : costs, _withConditionals);
  }

  /** The value as the worksheet shows it; empty for none. */
  static String text(Object value) {
    String text = WorksheetUIHelper.format(value);
    // A null from the formatter becomes empty, so no cell shows "null".
    return text == null ? "" : text;
  }

  static List<String> leafCells(WorksheetTreeNodeLeaf leaf) {
    List<String> cells = new ArrayList<>();
    cells.add(text(leaf.getInstruction()));
    cells.add(text(leaf.getOperator()));
    // Left parentheses lead the operand cell and right ones trail the value cell, so the brackets
    // enclose both cells read together.
    cells.add(leaf.getLeftParenthesesGroup() + text(leaf.getOperand()));
    cells.add(text(leaf.getOperandValue()) + leaf.getRightParenthesesGroup());
    cells.add(text(leaf.getResult()));
    return cells;
  }
}
