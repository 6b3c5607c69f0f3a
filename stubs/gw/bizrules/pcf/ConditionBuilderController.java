// Stand-in for the host's gw.bizrules.pcf.ConditionBuilderController: only the members that first-commit callers use.
package gw.bizrules.pcf;

public class ConditionBuilderController {
}
