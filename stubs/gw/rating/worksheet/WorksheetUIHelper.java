// Stand-in for the host's gw.rating.worksheet.WorksheetUIHelper.
package gw.rating.worksheet;

public class WorksheetUIHelper {
}
