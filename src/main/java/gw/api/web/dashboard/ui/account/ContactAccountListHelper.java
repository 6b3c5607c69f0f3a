package gw.api.web.dashboard.ui.account;

import entity.Account;
import entity.Contact;
import gw.api.database.Query;

import java.util.ArrayList;
import java.util.List;

public class ContactAccountListHelper {
  /** How many accounts the tile names before "view more". */
  public static final int TILE_ROWS = 3;

  private final Account[] _accounts;

  public ContactAccountListHelper(Contact contact) {
    List<Account> accounts = new ArrayList<>();
    if (contact != null) {
      // Only accounts held by this contact count; accounts where it plays another role are left
      // out.
      for (Account account : Query.make(Account.class).select()) {
        if (contact.equals(account.getAccountHolderContact())) {
          accounts.add(account);
        }
      }
    }
    _accounts = accounts.toArray(new Account[0]);
  }

  public Account[] getAccounts() {
    return _accounts.clone();
  }

  /** Whether there is an account at the index, among those the tile names. */
  public boolean isAccountAvailable(int index) {
    // Bounded by both the real count and TILE_ROWS. With 5 accounts, index 3 is not available even
    // though the array has it.
    return index >= 0 && index < Math.min(_accounts.length, TILE_ROWS);
  }

  public boolean isViewMoreVisible() {
    return _accounts.length > TILE_ROWS;
  }
}
