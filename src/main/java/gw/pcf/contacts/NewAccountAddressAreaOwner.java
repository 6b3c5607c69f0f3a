/*
 * Holds the given address for an address input set in the default layout.
 */
package gw.pcf.contacts;

public class NewAccountAddressAreaOwner extends PlainAddressOwner {
  public NewAccountAddressAreaOwner(Object address, boolean flag) {
    super(address, flag);
  }
}
