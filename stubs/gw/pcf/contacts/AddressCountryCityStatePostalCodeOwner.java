// Stand-in for the host's gw.pcf.contacts.AddressCountryCityStatePostalCodeOwner: only the members that first-commit callers use.
package gw.pcf.contacts;

public class AddressCountryCityStatePostalCodeOwner {
  public AddressCountryCityStatePostalCodeOwner() {
  }
  private Object _arg0;
  public AddressCountryCityStatePostalCodeOwner(java.lang.Object p0) {
    this._arg0 = p0;
  }
  public java.lang.Object AddressOwnerFieldId;
  public static class AddressFillableExtension {
  }
  public static class AddressOwnerFieldId {
  }
}
