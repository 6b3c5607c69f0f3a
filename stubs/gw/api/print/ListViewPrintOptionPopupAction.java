// Stand-in for the host web UI's print action of a list view (the server platform is not here): it asks for the print options of the named list view and prints only that list view.
package gw.api.print;

/** The stand-in has no print options popup and no printer: a request to print a list view only names it. */
public class ListViewPrintOptionPopupAction {
  /** Asks to print the list view with the given id, on its own and with print options. */
  public static void printListViewOnlyWithOptions(String listViewId) {
    if (listViewId == null) {
      throw new IllegalArgumentException("No list view to print");
    }
  }
}
