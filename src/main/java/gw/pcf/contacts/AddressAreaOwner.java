/*
 * Hands its address and flag straight to the plain address owner.
 */
package gw.pcf.contacts;

public class AddressAreaOwner extends PlainAddressOwner {
  public AddressAreaOwner(Object address, boolean flag) {
    super(address, flag);
  }
}
