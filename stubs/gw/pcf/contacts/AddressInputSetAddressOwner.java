// Stand-in for the host's gw.pcf.contacts.AddressInputSetAddressOwner: the address owner of an address input set
// editing an address; its two flags change nothing here.
package gw.pcf.contacts;

public class AddressInputSetAddressOwner extends PlainAddressOwner {
  public AddressInputSetAddressOwner() {
    super(null, false);
  }

  public AddressInputSetAddressOwner(java.lang.Object p0, boolean p1, boolean p2) {
    super(p0, p1);
  }
}
