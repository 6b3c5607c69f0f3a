// Stand-in for the host's extension point of the rating worksheet settings (the server platform is not here).
package gw.rating.worksheet;

public interface IWorksheetConfigExtensions {
  boolean isIncludeTimestamps();

  boolean isIncludePseudoCodeAsComment();
}
