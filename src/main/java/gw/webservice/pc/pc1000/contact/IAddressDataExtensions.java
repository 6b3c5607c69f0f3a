package gw.webservice.pc.pc1000.contact;

/**
 * Extension point: makes the address data of an address.
 */
public interface IAddressDataExtensions {
  /**
   * Gives the address's fields as the address web services send them.
   */
  IAddressData of(entity.Address address);
}
