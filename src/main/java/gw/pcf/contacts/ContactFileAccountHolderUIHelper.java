package gw.pcf.contacts;

/** Whether a contact's file can open on the account-holder summary. */
public class ContactFileAccountHolderUIHelper {
  /** True when the contact holds an account that the user may view. */
  public static boolean canViewAccountInfo(entity.Contact contact) {
    if (contact == null) {
      return false;
    }
    // Account contacts are matched to the contact by identity. The first account holder whose
    // account the user may view ends the loop.
    for (entity.AccountContact ac : gw.api.database.Query.make(entity.AccountContact.class).select()) {
      if (ac != null && ac.getContact() == contact && Boolean.TRUE.equals(ac.hasRole(typekey.AccountContactRole.TC_ACCOUNTHOLDER))
          && ac.getAccount() != null && perm.Account.view(ac.getAccount())) {
        return true;
      }
    }
    return false;
  }
}
