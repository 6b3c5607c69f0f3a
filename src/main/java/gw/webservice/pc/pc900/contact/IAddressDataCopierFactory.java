package gw.webservice.pc.pc900.contact;

/**
 * Extension point: makes the copier that writes address data onto an address.
 */
public interface IAddressDataCopierFactory {
  /**
   * Returns an Address copier built from the given data and the copyNull flag.
   */
  gw.api.copy.ICopier<entity.Address> newInstance(IAddressData data, boolean copyNull);
}
