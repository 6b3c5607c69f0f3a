// Stand-in for the host's gw.pcf.contacts.AddressAreaOwner: the address owner of a search screen's address area (city, county, state, postal code, country).
package gw.pcf.contacts;

public class AddressAreaOwner extends PlainAddressOwner {
  public AddressAreaOwner(Object address, boolean flag) {
    super(address, flag);
  }
}
