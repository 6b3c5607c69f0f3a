package gw.pcf.rating.ratebook;

import gw.api.locale.DisplayKey;
import gw.api.web.WebFile;
import gw.rating.rtm.domain.migration.RateBookImporter;
import gw.rating.rtm.util.WebFileWrapper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Imports the uploaded file (or, for tests, the file at a server path) with the importer and keeps
 * the importer's log for the page.
 */
public class RateBookXMLImportUIHelper {
  private final RateBookImporter _importer;
  private final WebFileWrapper _importFileWrapper;
  private String _testPath;
  private String[] _errorLogs;

  public RateBookXMLImportUIHelper(RateBookImporter importer, WebFileWrapper importFile, String testPath, String[] errorLogs) {
    _importer = importer;
    // Never null, so doImport can always ask it for the file.
    _importFileWrapper = importFile == null ? new WebFileWrapper() : importFile;
    _testPath = testPath;
    _errorLogs = errorLogs;
  }

  public WebFileWrapper getImportFileWrapper() {
    return _importFileWrapper;
  }

  public String getTestPath() {
    return _testPath;
  }

  public void setTestPath(String testPath) {
    _testPath = testPath;
  }

  /** The log of the last import; null before any. */
  public String[] getErrorLogs() {
    return _errorLogs;
  }

  /** Imports the uploaded file. */
  public void doImport() {
    WebFile file = _importFileWrapper.getFile();
    if (file == null) {
      // Replaces the log of any earlier import.
      _errorLogs = new String[] {DisplayKey.get("Web.Rating.Import.NoFile")};
      return;
    }
    run(file.getInputStream());
  }

  /** Imports the file at the test path. */
  public void doTestImport() {
    if (_testPath == null) {
      _errorLogs = new String[] {DisplayKey.get("Web.Rating.Import.NoFile")};
      return;
    }
    // Try-with-resources closes the file even when the import fails.
    try (InputStream in = new FileInputStream(_testPath)) {
      run(in);
    } catch (IOException e) {
      // Only a read failure becomes a log line. The message replaces any earlier log.
      _errorLogs = new String[] {DisplayKey.get("Web.Rating.Import.UnreadableFile", e.getMessage())};
    }
  }

  private void run(InputStream in) {
    List<String> log = _importer.importRateBooks(in, false);
    // The importer's log replaces any earlier one.
    _errorLogs = log.toArray(new String[0]);
  }
}
