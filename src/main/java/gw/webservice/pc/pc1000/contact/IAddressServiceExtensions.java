package gw.webservice.pc.pc1000.contact;

/**
 * Extension point: gives the address service in use.
 */
public interface IAddressServiceExtensions {
  /**
   * Gives the address service the address web services use.
   */
  IAddressService getInstance();
}
