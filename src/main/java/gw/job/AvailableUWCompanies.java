/*
 * Caches the underwriting companies available to a policy period and recomputes them only when the
 * period start date or the set of covered states differs from the values seen at the last
 * computation. getValue compares the current period with the stored snapshot, refreshes the
 * snapshot and array when either changed, and otherwise returns the cached array. The snapshot
 * starts with no date and an empty state set, so while the period also has neither, getValue
 * returns null.
 */
package gw.job;

import entity.PolicyPeriod;
import entity.UWCompany;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import typekey.Jurisdiction;

public class AvailableUWCompanies implements IGosuClassObject {
  Date _periodStart;
  Set<Jurisdiction>  _allCoveredStates = new HashSet<Jurisdiction>();
  UWCompany[] _uwCompanies;
  PolicyPeriod _period;
  static {
    GosuClassPathThing.init();
  }
  public AvailableUWCompanies(PolicyPeriod period){
    _period = period;
  }
  public UWCompany[] getValue() {
    if ( hasPeriodStartChanged()  || hasAllCoveredStatesChanged() ) 
    {
      _periodStart = _period != null ? _period.getPeriodStart() : null;
      _allCoveredStates = _period != null ? _period.getAllCoveredStates() : null;
      Set matchingUWCompanies = _period.getUWCompaniesForStates(true);
      _uwCompanies = (UWCompany[]) CoreIterableEnhancement.toTypedArray(matchingUWCompanies, new LazyTypeResolver(AvailableUWCompanies.this::uwCompanyType));
    }
    return _uwCompanies;
  }

  private IType uwCompanyType() {
    return TypeSystem.getByFullName("entity.UWCompany", "_default_");
  }

  public boolean hasPeriodStartChanged() {
    Date periodStart = _period != null ? _period.getPeriodStart() : null;
    return !(_periodStart == periodStart || _periodStart != null && periodStart != null && _periodStart.equals(periodStart));
  }

  public boolean hasAllCoveredStatesChanged() {
    Set allCoveredStates = _period != null ? _period.getAllCoveredStates() : null;
    // Mutual containment is set equality without regard to order: {A, B} against {B, A} is
    // unchanged, while {A} against {A, B} is changed.
    return !_allCoveredStates.containsAll(allCoveredStates) || !allCoveredStates.containsAll(_allCoveredStates);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
