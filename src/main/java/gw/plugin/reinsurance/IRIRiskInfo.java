package gw.plugin.reinsurance;

import gw.reinsurance.agreement.RIAgreementInfo;

/**
 * What the reinsurance side tells about one risk: its ID, its description and the agreements it is
 * attached to.
 */
public interface IRIRiskInfo {
  String getRIRiskID();

  String getDescription();

  RIAgreementInfo[] getAgreements();
}
