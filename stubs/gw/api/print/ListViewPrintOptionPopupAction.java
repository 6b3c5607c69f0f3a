// Stand-in for the host web UI's print action of a list view (the server platform is not here): it asks for the print options of the named list view and prints only that list view.
package gw.api.print;

import java.util.ArrayList;
import java.util.List;

/**
 * The stand-in has no print options popup and no printer: each request to print a list view is
 * kept, in order, as the name of the list view to print.
 */
public class ListViewPrintOptionPopupAction {
  private static final List<String> REQUESTS = new ArrayList<>();

  /** Asks to print the list view with the given id, on its own and with print options. */
  public static synchronized void printListViewOnlyWithOptions(String listViewId) {
    if (listViewId == null) {
      throw new IllegalArgumentException("No list view to print");
    }
    REQUESTS.add(listViewId);
  }
}
