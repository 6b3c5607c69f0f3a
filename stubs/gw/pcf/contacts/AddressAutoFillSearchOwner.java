// Stand-in for the host's gw.pcf.contacts.AddressAutoFillSearchOwner: only the members that first-commit callers use.
package gw.pcf.contacts;

public class AddressAutoFillSearchOwner {
  public AddressAutoFillSearchOwner() {
  }
  private Object _arg0;
  private Object _arg1;
  public AddressAutoFillSearchOwner(java.lang.Object p0, boolean p1) {
    this._arg0 = p0;
    this._arg1 = p1;
  }
}
