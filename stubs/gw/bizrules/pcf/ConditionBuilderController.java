// Stand-in for the host's gw.bizrules.pcf.ConditionBuilderController.
package gw.bizrules.pcf;

public class ConditionBuilderController {
}
