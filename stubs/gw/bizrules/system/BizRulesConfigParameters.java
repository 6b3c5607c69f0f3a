// Stand-in for the host's gw.bizrules.system.BizRulesConfigParameters: only the members that first-commit callers use.
package gw.bizrules.system;

public class BizRulesConfigParameters {
  public static java.lang.Object BizRulesEnabled;
}
