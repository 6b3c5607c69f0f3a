// Stand-in for the host's gw.quoting.impl.DefaultQuotingFactory.
package gw.quoting.impl;

public class DefaultQuotingFactory extends gw.quoting.QuotingFactory {
}
