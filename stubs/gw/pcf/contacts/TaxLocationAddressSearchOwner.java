// Stand-in for the host's gw.pcf.contacts.TaxLocationAddressSearchOwner: the address owner of the tax location search screen.
package gw.pcf.contacts;

public class TaxLocationAddressSearchOwner extends PlainAddressOwner {
  public TaxLocationAddressSearchOwner(Object address) {
    super(address, false);
  }
}
