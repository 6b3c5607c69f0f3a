package gw.admin;

import entity.Contact;
import entity.Organization;

import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the new organization page.
 */
public class NewOrganizationUtil {
  private NewOrganizationUtil() {
  }

  /**
   * Contacts made on the page that the organization does not end up with (one replaced by
   * another, say) would be saved with it; they are taken out of the bundle before the commit.
   */
  public static void removeOrphanedContacts(Organization organization) {
    Bundle bundle = organization == null ? null : organization.getBundle();
    if (bundle == null) {
      return;
    }
    // Orphans are gathered first and deleted afterwards, so the bundle's inserted beans do not
    // change while they are being iterated.
    List<Bean> orphans = new ArrayList<>();
    for (Bean bean : bundle.getInsertedBeans()) {
      // Only newly inserted contacts are taken; contacts already stored stay as they are.
      if (bean instanceof Contact && bean != organization.getContact()) {
        orphans.add(bean);
      }
    }
    for (Bean orphan : orphans) {
      bundle.delete(orphan);
    }
  }
}
