/*
 * Supplies the account tile's address text, label and description from the account holder's
 * primary address, and opens the account for editing. A null account, holder or address gives an
 * empty address and a null description.
 */
package gw.api.web.dashboard.ui.account;

import entity.Account;
import entity.Address;
import entity.Contact;
import gw.api.locale.DisplayKey;

import java.util.ArrayList;
import java.util.List;

public class AccountDetailHelper {
  private final Account _account;

  public AccountDetailHelper(Account account) {
    _account = account;
  }

  public Account getAccount() {
    return _account;
  }

  private Address address() {
    Contact holder = _account == null ? null : _account.getAccountHolderContact();
    return holder == null ? null : holder.getPrimaryAddress();
  }

  /** The account holder's primary address, one line for the street lines and one for city, state and postal code, then the country. */
  public String getAddress() {
    Address a = address();
    if (a == null) {
      return "";
    }
    List<String> lines = new ArrayList<>();
    add(lines, a.getAddressLine1());
    add(lines, a.getAddressLine2());
    List<String> place = new ArrayList<>();
    add(place, a.getCity());
    add(place, a.getState() == null ? null : a.getState().getCode());
    add(place, a.getPostalCode());
    add(lines, String.join(" ", place));
    add(lines, a.getCountry() == null ? null : a.getCountry().getCode());
    return String.join("\n", lines);
  }

  private static void add(List<String> parts, String s) {
    if (s != null && !s.isEmpty()) {
      parts.add(s);
    }
  }

  public String getAddressLabel() {
    Address a = address();
    return DisplayKey.get("Web.Dashboard.Tile.AddressType", a == null || a.getAddressType() == null ? null : a.getAddressType().getDisplayName());
  }

  public String getAddressDescription() {
    Address a = address();
    return a == null ? null : a.getDescription();
  }

  /** Opens the account for editing. */
  public void editAccount() {
    try {
      // The page class is found by name and its static push is called with the account. Any
      // failure to find or invoke it becomes an IllegalStateException.
      Class.forName("pcf.EditAccountPopup").getMethod("push", Account.class).invoke(null, _account);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot open the account for editing", e);
    }
  }
}
