// Stand-in for the host's gw.pcf.contacts.NewAccountAddressAreaOwner: only the members that first-commit callers use.
package gw.pcf.contacts;

public class NewAccountAddressAreaOwner {
}
