// Stand-in for the host's gw.pcf.contacts.TerritoryCodeAddressSearchOwner: the address owner of the territory code search screen.
package gw.pcf.contacts;

public class TerritoryCodeAddressSearchOwner extends PlainAddressOwner {
  public TerritoryCodeAddressSearchOwner(Object address) {
    super(address, false);
  }
}
