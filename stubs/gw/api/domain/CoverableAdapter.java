// Stand-in for the host's entity behaviour: the adapter interface of coverable beans.
package gw.api.domain;

import entity.Coverage;
import entity.Exclusion;
import entity.PolicyCondition;
import entity.PolicyLine;
import entity.PolicyLocation;

import java.util.Date;
import java.util.List;

import typekey.CoveragePartType;
import typekey.Currency;
import typekey.Jurisdiction;

/**
 * What a coverable bean (a line, a vehicle, a building ...) delegates to its adapter: where it
 * sits on the policy, and the coverages, exclusions and conditions it holds.
 */
public interface CoverableAdapter {

  PolicyLine getPolicyLine();

  PolicyLocation[] getPolicyLocations();

  Jurisdiction getState();

  Coverage[] getCoveragesFromCoverable();

  void addCoverage(Coverage coverage);

  void removeCoverage(Coverage coverage);

  Exclusion[] getExclusionsFromCoverable();

  void addExclusion(Exclusion exclusion);

  void removeExclusion(Exclusion exclusion);

  PolicyCondition[] getConditionsFromCoverable();

  void addCondition(PolicyCondition condition);

  void removeCondition(PolicyCondition condition);

  /** The date the coverable's product model values are looked up at. */
  Date getReferenceDateInternal();

  void setReferenceDateInternal(Date date);

  Currency getDefaultCurrency();

  List<Currency> getAllowedCurrencies();

  CoveragePartType[] getAssociatedCoveragePartTypes();
}
