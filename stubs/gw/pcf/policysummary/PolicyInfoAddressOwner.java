// Stand-in for the host's gw.pcf.policysummary.PolicyInfoAddressOwner: only the members that first-commit callers use.
package gw.pcf.policysummary;

public class PolicyInfoAddressOwner {
}
