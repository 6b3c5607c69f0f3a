// Stand-in for the host's gw.pcf.contacts.AddressAutoFillableOwner: the address owner of a search screen whose
// address input set may fill in the city, state and postal code from one another.
package gw.pcf.contacts;

public class AddressAutoFillableOwner extends PlainAddressOwner {
  /** The address (or the search criteria holding the address fields) and whether the fields fill in from one another. */
  public AddressAutoFillableOwner(Object address, boolean autoFill) {
    super(address, autoFill);
  }
}
