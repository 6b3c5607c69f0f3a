/*
 * Builds and runs a query of reinsurance programs from the criteria set on it. Each filter is
 * added only when its value is given, so criteria left empty return every program. The effective
 * period is a separate criteria object, added last, that keeps programs whose own period overlaps
 * the chosen range.
 */
package gw.reinsurance.search;

import entity.RIProgram;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;

/** Search of reinsurance programs by name (its start), status, currency, coverage group and effective period. */
public class ProgramSearchCriteria implements java.io.Serializable {
  private String _Name;
  private typekey.ContractStatus _Status;
  private typekey.Currency _Currency;
  private typekey.RICoverageGroupType _CoverageGroup;
  /**
   * Final and shared through its getter, so callers set its period type and dates on the returned
   * object.
   */
  private final EffectivePeriodSearchCriteria _effectivePeriod = new EffectivePeriodSearchCriteria();

  public String getName() {
    return _Name;
  }

  public void setName(String name) {
    _Name = name;
  }

  public typekey.ContractStatus getStatus() {
    return _Status;
  }

  public void setStatus(typekey.ContractStatus status) {
    _Status = status;
  }

  public typekey.Currency getCurrency() {
    return _Currency;
  }

  public void setCurrency(typekey.Currency currency) {
    _Currency = currency;
  }

  public typekey.RICoverageGroupType getCoverageGroup() {
    return _CoverageGroup;
  }

  public void setCoverageGroup(typekey.RICoverageGroupType coverageGroup) {
    _CoverageGroup = coverageGroup;
  }

  public EffectivePeriodSearchCriteria getEffectivePeriod() {
    return _effectivePeriod;
  }

  /** The programs matching every criterion given. */
  public IQueryBeanResult<RIProgram> performSearch() {
    Query<RIProgram> query = Query.make(RIProgram.class);
    // An empty name counts as no name and restricts nothing.
    if (_Name != null && !_Name.isEmpty()) {
      // The true flag ignores case, as in StringColumnRestrictor.StartsWithIgnoringCase, so "ab"
      // matches "ABC Re".
      GWISimpleQueryBuilderCoreEnhancement.startsWith(query, "Name", _Name, true);
    }
    if (_Status != null) {
      GWISimpleQueryBuilderCoreEnhancement.compare(query, "Status", Relop.Equals, _Status);
    }
    if (_Currency != null) {
      GWISimpleQueryBuilderCoreEnhancement.compare(query, "Currency", Relop.Equals, _Currency);
    }
    if (_CoverageGroup != null) {
      GWISimpleQueryBuilderCoreEnhancement.compare(query, "CoverageGroup", Relop.Equals, _CoverageGroup);
    }
    // Keeps programs effective on or before the range end and expiring on or after its start; a
    // null bound leaves that side open.
    _effectivePeriod.addSearchCriteria(query);
    return query.select();
  }
}
