// Stand-in for the host web UI framework's outcome of an administration data import.
package com.elnovio.pl.web.admin;

public class ImportDataResults {
  private final boolean _success;
  private final boolean _canceled;
  private final String _errorMessage;
  private final int _numInserted;
  private final int _numUpdated;
  private final int _numDeleted;

  public ImportDataResults(boolean success, boolean canceled, String errorMessage) {
    this(success, canceled, errorMessage, 0, 0, 0);
  }

  /** An outcome with the number of beans the import inserted, updated and deleted. */
  public ImportDataResults(boolean success, boolean canceled, String errorMessage, int numInserted, int numUpdated, int numDeleted) {
    _success = success;
    _canceled = canceled;
    _errorMessage = errorMessage;
    _numInserted = numInserted;
    _numUpdated = numUpdated;
    _numDeleted = numDeleted;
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

  public int getNumInserted() {
    return _numInserted;
  }

  public int getNumUpdated() {
    return _numUpdated;
  }

  public int getNumDeleted() {
    return _numDeleted;
  }
}
