// Stand-in for the host's gw.pcf.contacts.AddressInputSetAddressOwner: only the members that first-commit callers use.
package gw.pcf.contacts;

public class AddressInputSetAddressOwner implements gw.api.address.AddressOwner {
  public AddressInputSetAddressOwner() {
  }
  private Object _arg0;
  private Object _arg1;
  private Object _arg2;
  public AddressInputSetAddressOwner(entity.Address p0, boolean p1, boolean p2) {
    this._arg0 = p0;
    this._arg1 = p1;
    this._arg2 = p2;
  }
  public AddressInputSetAddressOwner(java.lang.Object p0, boolean p1, boolean p2) {
    this._arg0 = p0;
    this._arg1 = p1;
    this._arg2 = p2;
  }

  /** The address given to the owner. */
  public Object getAddressDelegate() {
    return _arg0;
  }

  /** The layout of the address input set: the stand-in has no per-country address layouts, so the default one. */
  public String getSelectedMode() {
    return "default";
  }
}
