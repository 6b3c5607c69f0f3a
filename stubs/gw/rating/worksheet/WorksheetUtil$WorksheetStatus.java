// Stand-in for the host's rating worksheet status: whether a period has rating worksheets stored.
package gw.rating.worksheet;

public enum WorksheetUtil$WorksheetStatus {
  NONE,
  AVAILABLE
}
