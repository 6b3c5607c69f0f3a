package gw.exportimport;

import entity.PolicyPeriod;

import gw.api.diff.DiffItem;
import gw.api.locale.DisplayKey;
import gw.exportimport.validation.ImportValidationResult;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs an import of a workbook into a policy period in the background, so the page can show its
 * progress. The workbook is read in full when the import starts; the page asks isDone and then
 * takes the validation result and the differences the import made.
 */
public class AsynchronousExcelImporter {
  private volatile int _status;
  private volatile String _statusMessage;
  private volatile boolean _done;
  private volatile ImportValidationResult _validationResult;
  private volatile List<DiffItem> _importDiffs = new ArrayList<>();
  private Thread _thread;

  public AsynchronousExcelImporter() {
  }

  /** Starts importing the workbook into the period; an import already running is waited for first. */
  public synchronized void startImport(PolicyPeriod period, InputStream workbook) {
    // Joins while holding the lock. run never takes the lock, so the previous import can finish
    // and the two never run at once.
    waitForImport();
    byte[] bytes;
    // The stream is closed here even on failure. It is read in full before the thread starts, so
    // the caller's stream is not used afterwards.
    try (InputStream in = workbook) {
      bytes = in.readAllBytes();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    _done = false;
    _status = 0;
    _validationResult = null;
    // A new list rather than a clear, so a list handed out earlier is not changed.
    _importDiffs = new ArrayList<>();
    _statusMessage = DisplayKey.get("Web.ExcelImport.Status.Started");
    _thread = new Thread(() -> run(period, bytes), "ExcelImport");
    _thread.setDaemon(true);
    _thread.start();
  }

  private void run(PolicyPeriod period, byte[] bytes) {
    ExcelImporter importer = new ExcelImporter(period, (rowsDone, totalRows) -> {
      // No check of which thread reports, because startImport lets only one run exist at a time.
      _status = totalRows == 0 ? 100 : rowsDone * 100 / totalRows;
      _statusMessage = DisplayKey.get("Web.ExcelImport.Status.Rows", rowsDone, totalRows);
    });
    try {
      importer.importWorkbook(new ByteArrayInputStream(bytes));
      _statusMessage = DisplayKey.get("Web.ExcelImport.Status.Done");
    } catch (RuntimeException e) {
      // The failure is not rethrown; it becomes a fatal error in the validation result, which the
      // page reads once done.
      importer.getValidationResult().addFatalError(DisplayKey.get("Import.Validation.FatalErrors.ImportFailed", e.getMessage()));
      _statusMessage = DisplayKey.get("Web.ExcelImport.Status.Failed");
    } finally {
      _validationResult = importer.getValidationResult();
      _importDiffs = new ArrayList<>(importer.getImportDiffs());
      _status = 100;
      // Written last, after the result and diffs. A reader that sees _done as true also sees both.
      _done = true;
    }
  }

  private void waitForImport() {
    Thread thread = _thread;
    if (thread == null) {
      return;
    }
    try {
      thread.join();
    } catch (InterruptedException e) {
      // Restores the interrupt flag before failing, so callers further up still see the
      // interruption.
      Thread.currentThread().interrupt();
      throw new IllegalStateException("Interrupted while waiting for the Excel import", e);
    }
  }

  /** True once the import has finished, successfully or not. */
  public boolean isDone() {
    return _done;
  }

  /** The share of the rows done, from 0 to 100. */
  public int getStatus() {
    return _status;
  }

  public String getStatusMessage() {
    return _statusMessage;
  }

  /** The result of the finished import; null until it is done. */
  public ImportValidationResult getValidationResult() {
    return _validationResult;
  }

  /** The changes the finished import made to the period. */
  public List<DiffItem> getImportDiffs() {
    // A copy, so the caller cannot change the held list.
    return new ArrayList<>(_importDiffs);
  }
}
