// Stand-in for the host's gw.bizrules.system.BizRulesConfigParameters: the configuration parameters of the business rules module.
package gw.bizrules.system;

import gw.api.system.BooleanParameterKey;

public class BizRulesConfigParameters {
  public static final BooleanParameterKey BizRulesEnabled = new BooleanParameterKey("BizRulesEnabled");
}
