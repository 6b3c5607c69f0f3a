package gw.pcf.contacts;

public class AddressAutoFillSearchOwner extends PlainAddressOwner {
  /**
   * With no address given, the delegate is null and autofill is off.
   */
  public AddressAutoFillSearchOwner() {
    super(null, false);
  }

  /** The address and whether its fields fill in from one another. */
  public AddressAutoFillSearchOwner(Object address, boolean autoFill) {
    super(address, autoFill);
  }
}
