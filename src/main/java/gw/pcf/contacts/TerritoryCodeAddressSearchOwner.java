/*
 * Wraps the given address as an address owner, always passing false as its flag.
 */
package gw.pcf.contacts;

public class TerritoryCodeAddressSearchOwner extends PlainAddressOwner {
  public TerritoryCodeAddressSearchOwner(Object address) {
    super(address, false);
  }
}
