// Stand-in for the host's gw.pcf.contacts.AccountAddressSearchOwner: the address owner of the account search screen.
package gw.pcf.contacts;

public class AccountAddressSearchOwner extends PlainAddressOwner {
  public AccountAddressSearchOwner(Object address, boolean flag) {
    super(address, flag);
  }
}
