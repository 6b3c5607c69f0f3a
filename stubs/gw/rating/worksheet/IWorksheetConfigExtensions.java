// Stand-in for the host's gw.rating.worksheet.IWorksheetConfigExtensions.
package gw.rating.worksheet;

public interface IWorksheetConfigExtensions {
}
