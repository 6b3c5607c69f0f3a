// Stand-in for the host's gw.pcf.contacts.NewAccountAddressAreaOwner: the address owner of the new account search screen's address area.
package gw.pcf.contacts;

public class NewAccountAddressAreaOwner extends PlainAddressOwner {
  public NewAccountAddressAreaOwner(Object address, boolean flag) {
    super(address, flag);
  }
}
