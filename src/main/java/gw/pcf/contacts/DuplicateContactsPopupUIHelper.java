package gw.pcf.contacts;

import entity.Contact;
import gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper;
import gw.plugin.contact.DuplicateContactResult;
import pcf.api.Location;

/**
 * Picking a duplicate copies its data into the contact being entered and closes the popup; closing
 * the popup without a pick leaves the contact as it was entered.
 */
public class DuplicateContactsPopupUIHelper {
  private final DuplicateContactsPopupHelper _contactHelper;
  private DuplicateContactResult _imported;

  public DuplicateContactsPopupUIHelper(DuplicateContactsPopupHelper contactHelper) {
    _contactHelper = contactHelper;
  }

  /**
   * The duplicate's fields (names, addresses, phones, the contact system's id) overwrite those of
   * the contact being entered; then the popup commits and closes.
   */
  public void importContactData(DuplicateContactResult duplicate, Location location) {
    // Without a helper or a contact nothing is copied, but the popup still commits.
    Contact contact = _contactHelper == null ? null : _contactHelper.getoriginalContact();
    if (duplicate != null && contact != null) {
      duplicate.overwriteContactFields(contact);
      // Remembered only when data was copied, so a cancel can tell a pick from no pick.
      _imported = duplicate;
    }
    if (location != null) {
      location.commit();
    }
  }

  /**
   * On cancel: whether no duplicate was picked for the contact, in which case it keeps what was
   * entered; a contact other than the one of this popup counts as not picked.
   */
  public boolean checkForNoSelection(Contact contact) {
    // The contact is compared by identity with this popup's contact.
    return _imported == null || _contactHelper == null || contact != _contactHelper.getoriginalContact();
  }
}
