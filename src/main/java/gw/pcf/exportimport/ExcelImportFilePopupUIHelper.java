package gw.pcf.exportimport;

import entity.PolicyPeriod;
import gw.api.diff.DiffItem;
import gw.api.locale.DisplayKey;
import gw.api.tree.RowTreeRootNode;
import gw.api.util.DisplayableException;
import gw.api.web.WebFile;
import gw.api.web.job.JobWizardHelper;
import gw.exportimport.AsynchronousExcelImporter;
import gw.exportimport.validation.ImportValidationResult;
import gw.exportimport.validation.ImportValidationSummaryLog;
import typekey.PolicyPeriodStatus;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The user picks a workbook (or, in tests, a file path); the importer reads it into the period in
 * the background. When it is done the popup shows the validation messages, the summary of the
 * beans read, edited, added and removed, and on request the differences the import made.
 */
public class ExcelImportFilePopupUIHelper {
  private final PolicyPeriod _period;
  private WebFile _excelFile;
  private String _testPath;
  private AsynchronousExcelImporter _importer;
  private ImportValidationResult _validationResult;
  private List<DiffItem> _diffItems = new ArrayList<>();
  private RowTreeRootNode _importDiffs;
  private boolean _imported;

  public ExcelImportFilePopupUIHelper(PolicyPeriod period) {
    _period = period;
  }

  public WebFile getExcelFile() {
    return _excelFile;
  }

  public void setExcelFile(WebFile excelFile) {
    _excelFile = excelFile;
  }

  /** For tests: a workbook read from this path instead of an uploaded file. */
  public String getTestPath() {
    return _testPath;
  }

  public void setTestPath(String testPath) {
    _testPath = testPath;
  }

  /** Starts the importer on the chosen workbook. */
  public void import_(AsynchronousExcelImporter importer) {
    if (importer == null) {
      return;
    }
    // Each import clears the previous result, so messages and a diff tree from an earlier run
    // never show for a new one.
    _importer = importer;
    _imported = false;
    _validationResult = null;
    _diffItems = new ArrayList<>();
    _importDiffs = null;
    // The workbook is opened after the reset. A missing file throws a displayable error here,
    // before the importer gets the stream.
    importer.startImport(_period, openWorkbook());
  }

  /** Takes the finished import's result; a clean import puts the period back in the wizard's view. */
  public void importDone(AsynchronousExcelImporter importer, JobWizardHelper jobWizardHelper) {
    if (importer == null) {
      return;
    }
    _importer = importer;
    _validationResult = importer.getValidationResult();
    List<DiffItem> diffs = importer.getImportDiffs();
    // The diff list is copied, so the tree built later shows this run's items.
    _diffItems = diffs == null ? new ArrayList<>() : new ArrayList<>(diffs);
    _imported = true;
    // Fatal errors keep the wizard on its current view. A missing validation result counts as
    // clean.
    if (jobWizardHelper != null && (_validationResult == null || !_validationResult.isHasFatalErrors())) {
      jobWizardHelper.setPeriodToView(_period);
    }
  }

  /** While the importer runs. */
  public Boolean isWaiting() {
    // Nothing is waiting before any import. Waiting ends once importDone has run or the importer
    // reports it is done.
    return _importer != null && !_imported && !_importer.isDone();
  }

  public Boolean isIsImported() {
    return _imported;
  }

  public ImportValidationResult getValidationResult() {
    return _validationResult;
  }

  public ImportValidationSummaryLog getSummaryLog() {
    return _validationResult == null ? null : _validationResult.getSummaryLog();
  }

  public Integer getNumberOfRowsWithErrors() {
    // Zero until there is a validation result.
    return _validationResult == null ? 0 : _validationResult.getNumberOfRowsWithErrors();
  }

  public String getFatalErrorMessagesString(String separator) {
    return join(_validationResult == null ? null : _validationResult.getFatalErrorMessages(), separator);
  }

  public String getErrorMessagesString(String separator) {
    return join(_validationResult == null ? null : _validationResult.getErrorMessages(), separator);
  }

  public String getWarningMessagesString(String separator) {
    return join(_validationResult == null ? null : _validationResult.getWarningMessages(), separator);
  }

  /** Builds the tree of the differences the import made. */
  public void createDiffTree() {
    _importDiffs = gw.diff.tree.DiffTree.recalculateRootNodeForPreemptionConflicts(null, _diffItems.toArray(new DiffItem[0]));   // the rows of the items
  }

  public RowTreeRootNode getImportDiffs() {
    return _importDiffs;
  }

  /** The button offers the differences of an import without fatal errors until they are shown. */
  public Boolean isShowChangesButtonVisible() {
    // The button hides once the tree is built, since createDiffTree sets the tree.
    return _imported && !(_validationResult != null && _validationResult.isHasFatalErrors()) && _importDiffs == null;
  }

  public Boolean isDiffTreePanelSetVisible() {
    // With a tree, exactly one of the panel and the no-differences label shows. Before the tree,
    // neither shows.
    return _importDiffs != null && _importDiffs.getNumChildren() > 0;
  }

  public Boolean isNoDifferencesLabelVisible() {
    return _importDiffs != null && _importDiffs.getNumChildren() == 0;
  }

  /** The import asks for confirmation when the period has been rated or quoted: importing makes that quote stale. */
  public Boolean showConfirmMessageForImportButton() {
    PolicyPeriodStatus status = _period == null ? null : _period.getStatus();
    return PolicyPeriodStatus.TC_QUOTED.equals(status) || PolicyPeriodStatus.TC_RATED.equals(status);
  }

  /** Writes the validation messages to a text file in the temporary folder, where the user's download is picked up. */
  public File exportLog() {
    String nl = System.lineSeparator();
    StringBuilder log = new StringBuilder();
    // Each heading is followed by its messages, one per line, even when the list is empty.
    log.append(DisplayKey.get("Web.ExcelImport.Log.FatalErrors")).append(nl).append(getFatalErrorMessagesString(nl)).append(nl);
    log.append(DisplayKey.get("Web.ExcelImport.Log.Errors")).append(nl).append(getErrorMessagesString(nl)).append(nl);
    log.append(DisplayKey.get("Web.ExcelImport.Log.Warnings")).append(nl).append(getWarningMessagesString(nl)).append(nl);
    // The job number names the file. Without a job the name is "Import".
    String name = _period == null || _period.getJob() == null ? "Import" : String.valueOf(_period.getJob().getJobNumber());
    // Characters not allowed in file names, and blanks, become underscores, so "PC 00:1" gives
    // "PC_00_1_ImportLog.txt". Exporting the same job again overwrites the file.
    File file = new File(System.getProperty("java.io.tmpdir"), name.replaceAll("[:\\\\/*?|<>\" ']", "_") + "_ImportLog.txt");
    try {
      // Written as UTF-8 whatever the platform encoding. An I/O failure surfaces unchecked.
      Files.write(file.toPath(), log.toString().getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return file;
  }

  /** The uploaded workbook, or the one at the test path. */
  private InputStream openWorkbook() {
    // An uploaded file wins over the test path.
    if (_excelFile != null) {
      return _excelFile.getInputStream();
    }
    if (_testPath != null) {
      try {
        return new FileInputStream(_testPath);
      } catch (FileNotFoundException e) {
        throw new DisplayableException(DisplayKey.get("Web.ExcelImport.Error.FileNotFound", _testPath));
      }
    }
    // With neither a file nor a path, the import stops with a displayable error.
    throw new DisplayableException(DisplayKey.get("Web.ExcelImport.Error.NoFile"));
  }

  private static String join(List<String> messages, String separator) {
    // No messages give an empty string. A null separator joins the messages with nothing between
    // them.
    return messages == null ? "" : String.join(separator == null ? "" : separator, messages);
  }
}
