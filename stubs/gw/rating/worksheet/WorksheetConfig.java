// Stand-in for the host's gw.rating.worksheet.WorksheetConfig.
package gw.rating.worksheet;

public class WorksheetConfig {
}
