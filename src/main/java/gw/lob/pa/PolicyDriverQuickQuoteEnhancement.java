/*
 * Removes a driver from the policy. When the first or last name is missing or has no content, it
 * also removes the driver's account contact first.
 */
package gw.lob.pa;

import entity.PolicyDriver;

import gw.contact.PolicyContactRoleEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.reflect.gs.GosuClassPathThing;

public class PolicyDriverQuickQuoteEnhancement {
  private static PolicyDriver ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static void removeDriver(PolicyDriver policyDriver) {
    String firstName = policyDriver == null ? null
        : PolicyContactRoleEnhancement.getFirstName(policyDriver);
    // The account contact is removed as well unless both names have content
    if (firstName != null && CoreStringEnhancement.isHasContent(firstName)) {
      String lastName = policyDriver == null ? null
          : PolicyContactRoleEnhancement.getLastName(policyDriver);
      // For example, first name "Ann" with an empty last name removes the account contact, while
      // "Ann" and "Lee" keep it.
      if (!(lastName != null && CoreStringEnhancement.isHasContent(lastName))) {
        policyDriver.getAccountContactRole().getAccountContact().remove();
      }
    } else {
      policyDriver.getAccountContactRole().getAccountContact().remove();
    }
    // The driver itself is removed on every path, after any account contact removal.
    policyDriver.remove();
  }
}
