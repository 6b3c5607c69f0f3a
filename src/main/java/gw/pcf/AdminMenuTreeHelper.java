package gw.pcf;

import entity.Group;
import entity.Organization;

public class AdminMenuTreeHelper {
  /** Opens the detail page of the clicked node: a group's page for a group, an organization's for an organization. */
  public static void goToPageBasedOnElementType(Object element) {
    // Any other kind of node does nothing.
    if (element instanceof Group) {
      pcf.GroupDetailPage.go((Group) element);
    } else if (element instanceof Organization) {
      pcf.OrganizationDetail.go((Organization) element);
    }
  }
}
