package gw.pcf.contacts;

/**
 * Keeps only the address; the plain owner ignores the autofill flag.
 */
public class AddressAutoFillableOwner extends PlainAddressOwner {
  /** The address (or the search criteria holding the address fields) and whether the fields fill in from one another. */
  public AddressAutoFillableOwner(Object address, boolean autoFill) {
    super(address, autoFill);
  }
}
