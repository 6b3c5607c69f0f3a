// Stand-in for the host's gw.pcf.contacts.AccountAddressSearchOwner: only the members that first-commit callers use.
package gw.pcf.contacts;

public class AccountAddressSearchOwner {
}
