package gw.webservice.pc.pc900.contact;

/**
 * The address service of the address web services.
 */
public interface IAddressService {
}
