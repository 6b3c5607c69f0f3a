package gw.webservice.pc.pc900.contact;

/**
 * The address service the extension point gives by default: one shared instance.
 */
public class AddressService implements IAddressService {
  /**
   * Created once when the class loads, so every caller shares this one instance.
   */
  private static final AddressService INSTANCE = new AddressService();

  public static AddressService getInstance() {
    return INSTANCE;
  }
}
