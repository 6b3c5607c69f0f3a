// Stand-in for the host's gw.pcf.contacts.TaxLocationAddressSearchOwner: only the members that first-commit callers use.
package gw.pcf.contacts;

public class TaxLocationAddressSearchOwner {
}
