// Stand-in for the host's gw.bizrules.IRuleContext: only the members that first-commit callers use.
package gw.bizrules;

public class IRuleContext {
}
