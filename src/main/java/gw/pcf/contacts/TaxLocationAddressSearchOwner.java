/*
 * Holds the given address for an address input set; the flag is false.
 */
package gw.pcf.contacts;

public class TaxLocationAddressSearchOwner extends PlainAddressOwner {
  public TaxLocationAddressSearchOwner(Object address) {
    super(address, false);
  }
}
