/*
 * Passes the address and the flag unchanged to the plain address owner.
 */
package gw.pcf.contacts;

public class AccountAddressSearchOwner extends PlainAddressOwner {
  public AccountAddressSearchOwner(Object address, boolean flag) {
    super(address, flag);
  }
}
