/*
 * Criteria of a reference-date lookup: policy line pattern code, product code, jurisdiction and
 * underwriting company code, each with a getter and setter.
 */
package gw.plugin.productmodel.impl;

import typekey.Jurisdiction;
import typekey.UWCompanyCode;

public interface IRefDateLookupCriteria {
  String getPolicyLinePatternCode();
  String getProductCode();
  Jurisdiction getState();
  UWCompanyCode getUWCompanyCode();
  void setPolicyLinePatternCode(String policyLinePatternCode);
  void setProductCode(String productCode);
  void setState(Jurisdiction state);
  void setUWCompanyCode(UWCompanyCode uwCode);
}
