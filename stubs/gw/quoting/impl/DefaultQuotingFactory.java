// Stand-in for the host's gw.quoting.impl.DefaultQuotingFactory: only the members that first-commit callers use.
package gw.quoting.impl;

public class DefaultQuotingFactory extends gw.quoting.QuotingFactory {
}
