// Stand-in for the host's gw.pcf.accountlocation.AccountLocationAddressOwner: only the members that first-commit callers use.
package gw.pcf.accountlocation;

public class AccountLocationAddressOwner {
  public AccountLocationAddressOwner() {
  }
  private Object _arg0;
  public AccountLocationAddressOwner(entity.AccountLocation p0) {
    this._arg0 = p0;
  }
}
