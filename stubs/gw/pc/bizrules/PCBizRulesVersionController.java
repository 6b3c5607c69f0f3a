// Stand-in for the host's version controller of the underwriting rules: the version controller over UWRule.
package gw.pc.bizrules;

public class PCBizRulesVersionController extends gw.bizrules.management.BizRulesVersionController {
  public PCBizRulesVersionController() {
    super(entity.UWRule.class);
  }
}
