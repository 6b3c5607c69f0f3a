// Stand-in for the host web UI framework's destination: a location class with its arguments, not yet visited; each navigation method opens it in the stand-in UI session.
package pcf.api;

public interface Destination {
  /** Opens the location in place of the main page and everything above it. */
  Location go();

  /** Opens the location as the main page, leaving the workspace as it is. */
  Location goInMain();

  /** Opens the location over the current one (a popup); leaving it returns to the one below. */
  Location push();

  /** Opens the location over the current one as a drill-down; leaving it returns to the one below. */
  Location drilldown();

  /** Opens the printable view of the location over the current one. */
  Location printPage();

  /** Opens the location in the workspace, beside the main page. */
  Location goInWorkspace();

  /** Whether the current user may visit the location. */
  boolean canVisitSelf();
}
