package gw.contact;

import entity.WCLaborContact;
import entity.WCLaborContactDetail;

/**
 * The details (one per labor contract) of a workers' comp labor client or contractor.
 */
public class WCLaborContactEnhancement {

  /** A new, empty detail added to the labor contact (and to its bundle) and linked back to it. */
  public static WCLaborContactDetail addNewDetail(WCLaborContact $this) {
    if ($this == null) {
      throw new IllegalArgumentException("A labor contact is needed to add a detail to");
    }
    WCLaborContactDetail detail = new WCLaborContactDetail();
    // The detail points back to its labor contact before it joins the contact's details.
    detail.setWCLaborContact($this);
    $this.addToDetails(detail);
    return detail;
  }

  /** Takes the detail off the labor contact and removes it. */
  public static void removeDetail(WCLaborContact $this, WCLaborContactDetail detail) {
    if (detail == null) {
      return;
    }
    // The detail is unlinked from the contact first, then removed itself.
    $this.removeFromDetails(detail);
    detail.remove();
  }
}
