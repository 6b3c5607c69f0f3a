/*
 * Passes an address and the first flag straight to the plain address owner.
 */
package gw.pcf.contacts;

public class AddressInputSetAddressOwner extends PlainAddressOwner {
  public AddressInputSetAddressOwner() {
    super(null, false);
  }

  public AddressInputSetAddressOwner(java.lang.Object p0, boolean p1, boolean p2) {
    super(p0, p1);
  }
}
