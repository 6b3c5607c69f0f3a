package gw.pcf.contacts;

/** The error shown instead of a contact's file, when there is one. */
public class ContactFowardValidator {
  /** An error when there is no contact to show, or the user may not view it; null otherwise. */
  public static String checkForError(entity.Contact contact) {
    if (contact == null) {
      return gw.api.locale.DisplayKey.get("Web.ContactForward.Error.NoContact");
    }
    // The null case returns first because both the permission check and the message read the
    // contact.
    if (!perm.Contact.viewab(contact)) {
      return gw.api.locale.DisplayKey.get("Web.ContactForward.Error.NoPermission", contact.getDisplayName());
    }
    return null;
  }
}
