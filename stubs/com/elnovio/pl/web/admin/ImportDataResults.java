// Stand-in for the host web UI framework's outcome of an administration data import.
package com.elnovio.pl.web.admin;

public class ImportDataResults {
  private final boolean _success;
  private final boolean _canceled;
  private final String _errorMessage;

  public ImportDataResults(boolean success, boolean canceled, String errorMessage) {
    _success = success;
    _canceled = canceled;
    _errorMessage = errorMessage;
  }

  public boolean isSuccess() {
    return _success;
  }

  public boolean isCanceled() {
    return _canceled;
  }

  public String getErrorMessage() {
    return _errorMessage;
  }
}
