// Stand-in for the host's gw.bizrules.management.RuleExportRequest: only the members that first-commit callers use.
package gw.bizrules.management;

public class RuleExportRequest {
}
