package gw.exportimport;

import entity.KeyableBean;

import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;

/**
 * Writes an export's workbook in the background, so the page can show its progress, and sends it
 * to the user once it is written.
 */
public class AsynchronousExcelExporter {
  private ExportData<KeyableBean> _data;
  private boolean _template;
  private volatile int _status;
  private volatile String _statusMessage;
  private volatile byte[] _workbook;
  private volatile RuntimeException _failure;
  private volatile boolean _done;
  /**
   * Marks the current run. Threads of earlier runs check against it and drop their updates.
   */
  private Thread _thread;

  public AsynchronousExcelExporter() {
  }

  /** Sets what the next run exports. */
  public void initialize(ExportData<KeyableBean> data, boolean template) {
    _data = data;
    _template = template;
  }

  /** Starts writing the workbook. */
  public synchronized void execute() {
    if (_data == null) {
      throw new IllegalStateException("The exporter is not initialized");
    }
    _done = false;
    _status = 0;
    _workbook = null;
    _failure = null;
    _statusMessage = DisplayKey.get("Web.ExcelExport.Status.Started");
    // Copied so that a later initialize does not change the export already running.
    ExportData<KeyableBean> data = _data;
    boolean template = _template;
    _thread = new Thread(() -> run(data, template), "ExcelExport");
    _thread.setDaemon(true);
    _thread.start();
  }

  private void run(ExportData<KeyableBean> data, boolean template) {
    try {
      ExcelExporterBase exporter = new ExcelExporterFactoryImpl().newInstance(data, (rowsDone, totalRows) -> {
        synchronized (this) {
          // Only the thread last started may report. The check runs under the monitor, so an
          // earlier run still finishing cannot interleave with execute's reset.
          if (Thread.currentThread() == _thread) {
            // For example, 50 of 200 rows gives 25. Zero rows counts as 100.
            _status = totalRows == 0 ? 100 : rowsDone * 100 / totalRows;
            _statusMessage = DisplayKey.get("Web.ExcelExport.Status.Rows", rowsDone, totalRows);
          }
        }
      });
      byte[] workbook = exporter.writeWorkbook(template);
      synchronized (this) {
        if (Thread.currentThread() == _thread) {
          _workbook = workbook;
          _statusMessage = DisplayKey.get("Web.ExcelExport.Status.Done");
        }
      }
    } catch (RuntimeException e) {
      synchronized (this) {
        if (Thread.currentThread() == _thread) {
          _failure = e;
          _statusMessage = DisplayKey.get("Web.ExcelExport.Status.Failed", e.getMessage());
        }
      }
    } finally {
      synchronized (this) {
        if (Thread.currentThread() == _thread) {
          // Set after success and after failure alike. _done comes last, so a reader that sees it
          // also sees the workbook or the failure.
          _status = 100;
          _done = true;
        }
      }
    }
  }

  public boolean isDone() {
    return _done;
  }

  /** The share of the rows written, from 0 to 100. */
  public int getStatus() {
    return _status;
  }

  public String getStatusMessage() {
    return _statusMessage;
  }

  /** Sends the written workbook to the user; refused until it is written, and when writing failed. */
  public void streamExcelFile() {
    // Checked before _failure, since a run still going has neither a workbook nor a failure yet.
    if (!_done) {
      throw new DisplayableException(DisplayKey.get("Web.ExcelExport.Error.NotDone"));
    }
    if (_failure != null) {
      throw new DisplayableException(DisplayKey.get("Web.ExcelExport.Error.Failed", _failure.getMessage()));
    }
    ExcelFileWriter.saveExcelFile(_workbook, _data, _template);
  }
}
