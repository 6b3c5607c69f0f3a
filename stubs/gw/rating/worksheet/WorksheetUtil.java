// Stand-in for the host's gw.rating.worksheet.WorksheetUtil.
package gw.rating.worksheet;

public class WorksheetUtil {
}
