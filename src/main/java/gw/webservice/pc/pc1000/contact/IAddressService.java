package gw.webservice.pc.pc1000.contact;

/**
 * The address service of the address web services.
 */
public interface IAddressService {
}
