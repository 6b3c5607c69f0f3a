package gw.rating.worksheet;

import entity.Cost;
import entity.DiagnosticRatingWorksheet;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.tree.RowTreeRootNode;
import gw.rating.worksheet.domain.PolicyPeriodWorksheetEnhancement;
import gw.rating.worksheet.export.WorksheetExporter;
import gw.rating.worksheet.treenode.WorksheetTreeNodeUtil;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Deque;
import java.util.List;

/**
 * What the rating worksheet screens ask: who may see a line's worksheets, the tree the popup shows
 * (the diagnostic worksheets of a failed rating run, else the worksheets of the line's costs), its
 * size, the display text of a value, and the download of the worksheet in a given export format.
 */
public class WorksheetUIHelper {

  /** Folder a downloaded worksheet is written to; the system temp folder when not set. */
  public static final String DOWNLOAD_DIR_PROPERTY = "worksheets.download.dir";

  /**
   * Every member is static.
   */
  WorksheetUIHelper() {
  }

  /**
   * The message added after a failed quote when a line kept diagnostic worksheets: it points the
   * user to the partial worksheet of the run.
   */
  public static String determinePartialWorksheetReferenceMessage() {
    return DisplayKey.get("Web.Policy.RatingWorksheet.PartialWorksheetReference");
  }

  /**
   * True when the user holds the worksheet view permission and the line has something to show:
   * worksheets stored on its period, or diagnostic worksheets from a failed run.
   */
  public static boolean canViewWorksheets(PolicyLine policyLine) {
    // A null line never has worksheets to view.
    if (policyLine == null || !perm.System.isratingworksheetview()) {
      return false;
    }
    PolicyPeriod period = policyLine.getBranch();
    // Either stored worksheets or diagnostic ones from a failed run is enough.
    return PolicyPeriodWorksheetEnhancement.getHasWorksheets(period) == WorksheetUtil$WorksheetStatus.AVAILABLE
        || hasDiagnosticWorksheets(policyLine);
  }

  /** True when the user holds the worksheet view permission and the line kept diagnostic worksheets. */
  public static boolean canViewDiagnosticWorksheet(PolicyLine policyLine) {
    return policyLine != null && perm.System.isratingworksheetview() && hasDiagnosticWorksheets(policyLine);
  }

  /**
   * The tree the worksheet popup shows: the line's diagnostic worksheets when a run failed and left
   * them, otherwise the worksheets of the line's costs.
   */
  public static RowTreeRootNode getWorksheetRootNode(PolicyLine policyLine, boolean showConditionals) {
    if (policyLine == null) {
      return new RowTreeRootNode(new ArrayList<>(), null);
    }
    // Diagnostic worksheets take precedence over cost worksheets, so after a failed run the popup
    // shows that run.
    if (hasDiagnosticWorksheets(policyLine)) {
      Collection<DiagnosticRatingWorksheet> diag = Arrays.asList(policyLine.getDiagnosticRatingWorksheets());
      return WorksheetTreeNodeUtil.buildRootNodeForDiagWorksheets(diag, showConditionals);
    }
    Collection<Cost> costs = policyLine.getCosts();
    // Null costs give an empty tree.
    return WorksheetTreeNodeUtil.buildRootNode(costs == null ? new ArrayList<Cost>() : costs, showConditionals);
  }

  /** Number of rows in the tree, counting every row below the root at any depth; 0 for no tree. */
  public static int getTreeSize(RowTreeRootNode rootNode) {
    if (rootNode == null) {
      return 0;
    }
    int size = 0;
    // The root itself is not counted. For example, a root with two children, one of which has
    // three, gives 5. The loop uses a stack, so tree depth is not limited by the call stack.
    Deque<Object> pending = new ArrayDeque<>(rootNode.getChildren());
    while (!pending.isEmpty()) {
      Object row = pending.pop();
      size++;
      List<Object> children = rootNode.getChildrenOf(row);
      // Pushing in reverse pops children in tree order. The count does not depend on this order.
      for (int i = children.size() - 1; i >= 0; i--) {
        pending.push(children.get(i));
      }
    }
    return size;
  }

  /**
   * Display text of a worksheet value: null for no value, decimals in plain notation (no
   * exponent), anything else as its string.
   */
  public static String format(Object value) {
    if (value == null) {
      return null;
    }
    if (value instanceof BigDecimal) {
      return ((BigDecimal) value).toPlainString();
    }
    // Going through toString keeps the shortest digits: 0.1d gives 0.1, and 1.0E-5f gives
    // 0.000010. NaN and the infinities have no BigDecimal form, so they are returned as printed.
    if (value instanceof Double || value instanceof Float) {
      double d = ((Number) value).doubleValue();
      return Double.isNaN(d) || Double.isInfinite(d) ? value.toString() : new BigDecimal(value.toString()).toPlainString();
    }
    return value.toString();
  }

  /**
   * Exports the line's worksheet in the given format (with or without conditionals) and writes it
   * to the download folder under the exporter's file name; returns the written file.
   */
  public static File download(PolicyLine policyLine, boolean showConditionals, String format) {
    String content = WorksheetExporter.export(policyLine, showConditionals, format);
    // Characters Windows forbids in file names become underscores.
    String fileName = WorksheetExporter.getFilenameForDownload(policyLine, showConditionals, format)
        .replaceAll("[\\\\/:*?\"<>|]", "_");
    File folder = new File(System.getProperty(DOWNLOAD_DIR_PROPERTY, System.getProperty("java.io.tmpdir")));
    File target = new File(folder, fileName);
    try {
      // Null content writes an empty file. A file already there is replaced.
      Files.write(target.toPath(), (content == null ? "" : content).getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return target;
  }

  private static boolean hasDiagnosticWorksheets(PolicyLine policyLine) {
    DiagnosticRatingWorksheet[] worksheets = policyLine.getDiagnosticRatingWorksheets();
    return worksheets != null && worksheets.length > 0;
  }
}
