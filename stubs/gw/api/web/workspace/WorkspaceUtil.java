// Stand-in for the host web UI layer's workspace helper: closes a worksheet open in the workspace.
package gw.api.web.workspace;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.navigation.Location;
import com.elnovio.pl.web.navigation.Navigator;

public class WorkspaceUtil {
  /**
   * Closes the location when it is the worksheet open in the workspace; the page on top stays
   * open (the stand-in renders nothing, so refreshing it needs no work). Returns whether it closed.
   */
  public static boolean closeWorksheetIfActiveAndRefreshTop(pcf.api.Location location) {
    Navigator navigator = PLDependencies.getNavigator();
    Location worksheet = navigator.getWorkspaceLocation();
    if (worksheet != null && location instanceof ScopeBase && ((ScopeBase) location).getWidget() == worksheet) {
      navigator.close(worksheet);
      return true;
    }
    return false;
  }
}
