// Stand-in for the host's gw.api.system.BizRulesDependenciesGateway: the business-rules components of the host.
package gw.api.system;

public class BizRulesDependenciesGateway {
  public static gw.bizrules.BizRulesComponentMapper getBizRulesComponentMapper() {
    return gw.bizrules.BizRulesComponentMapper.getInstance();
  }
}
