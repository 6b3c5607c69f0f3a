// Stand-in for the host's gw.pcf.contacts.AddressAutoFillSearchOwner: the address owner of a search or detail
// screen whose address input set may fill in the city, state and postal code from one another.
package gw.pcf.contacts;

public class AddressAutoFillSearchOwner extends PlainAddressOwner {
  public AddressAutoFillSearchOwner() {
    super(null, false);
  }

  /** The address and whether its fields fill in from one another. */
  public AddressAutoFillSearchOwner(Object address, boolean autoFill) {
    super(address, autoFill);
  }
}
