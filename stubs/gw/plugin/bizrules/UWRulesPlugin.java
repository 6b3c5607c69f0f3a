// Stand-in for the host's UWRulesPlugin interface, as the project's implementations and callers use it.
package gw.plugin.bizrules;

import entity.UWIssueType;
import entity.UWRule;

public interface UWRulesPlugin {
  UWRule createRuleForType(UWIssueType issueType);
}
