// Stand-in for the host's gw.rating.worksheet.WorksheetLogger.
package gw.rating.worksheet;

public class WorksheetLogger {
}
