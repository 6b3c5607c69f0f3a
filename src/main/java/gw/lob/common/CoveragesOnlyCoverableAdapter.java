/*
 * Presents an owning entity to the coverage framework as a coverable whose coverages sit at the
 * one location a subclass returns from getLocation, and whose state is that location's
 * jurisdiction. The reference date and default currency are read from the owner's bean fields by
 * name, the currency through its Branch period. The allowed currencies come from the configuration
 * of the line passed at construction.
 */
package gw.lob.common;

import entity.Coverable;
import entity.Exclusion;
import entity.PolicyCondition;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.domain.CoverableAdapter;
import gw.api.locale.DisplayKey;
import gw.api.util.JurisdictionMappingUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;
import gw.policy.PolicyLineConfiguration;

import java.util.Date;
import java.util.List;

import typekey.CoveragePartType;
import typekey.Currency;
import typekey.InstalledPolicyLine;
import typekey.Jurisdiction;

/**
 * Exposes a vehicle (or other owner of coverages) as a coverable that holds coverages only, at one
 * location: exclusions and conditions are always empty and their mutators always throw. Its
 * currencies are those its line's configuration allows.
 */
public abstract class CoveragesOnlyCoverableAdapter<T extends Coverable> implements CoverableAdapter, IGosuClassObject {

  /**
   * The owner whose bean fields supply the reference date and branch; when it is null, those
   * getters return null.
   */
  protected final T _owner;
  /**
   * Key for looking up the policy line configuration in getAllowedCurrencies.
   */
  private final InstalledPolicyLine _line;

  static {
    GosuClassPathThing.init();
  }

  protected CoveragesOnlyCoverableAdapter(T owner, InstalledPolicyLine line) {
    _owner = owner;
    _line = line;
  }

  /** The location the owner's coverages are written at. */
  protected abstract PolicyLocation getLocation();

  @Override
  public PolicyLocation[] getPolicyLocations() {
    // getLocation is called on each request, so the array follows whatever the subclass returns at
    // that moment; it always has exactly one element.
    return new PolicyLocation[] {getLocation()};
  }

  @Override
  public Jurisdiction getState() {
    // Derived from the same location as getPolicyLocations, so the two stay consistent.
    return JurisdictionMappingUtil.getJurisdiction(getLocation());
  }

  @Override
  public Exclusion[] getExclusionsFromCoverable() {
    return new Exclusion[0];
  }

  @Override
  public void addExclusion(Exclusion exc) {
    throw new UnsupportedOperationException(DisplayKey.get("CoverableAdapter.Error.ExclusionsNotImplemented"));
  }

  @Override
  public void removeExclusion(Exclusion exc) {
    throw new UnsupportedOperationException(DisplayKey.get("CoverableAdapter.Error.ExclusionsNotImplemented"));
  }

  @Override
  public PolicyCondition[] getConditionsFromCoverable() {
    return new PolicyCondition[0];
  }

  @Override
  public void addCondition(PolicyCondition exc) {
    throw new UnsupportedOperationException(DisplayKey.get("CoverableAdapter.Error.ConditionsNotImplemented"));
  }

  @Override
  public void removeCondition(PolicyCondition exc) {
    throw new UnsupportedOperationException(DisplayKey.get("CoverableAdapter.Error.ConditionsNotImplemented"));
  }

  @Override
  public Date getReferenceDateInternal() {
    // The value is read by field name through the Bean interface, so the owner must be a bean with
    // a ReferenceDateInternal field.
    return _owner == null ? null : (Date) ((Bean) _owner).getFieldValue("ReferenceDateInternal");
  }

  @Override
  public void setReferenceDateInternal(Date value) {
    ((Bean) _owner).setFieldValue("ReferenceDateInternal", value);
  }

  @Override
  public Currency getDefaultCurrency() {
    PolicyPeriod branch = _owner == null ? null : (PolicyPeriod) ((Bean) _owner).getFieldValue("Branch");
    // Null when the owner has no Branch period, otherwise that period's preferred coverage
    // currency.
    return branch == null ? null : branch.getPreferredCoverageCurrency();
  }

  /** The currencies the line's configuration allows, not those of the owner or its branch. */
  @Override
  public List<Currency> getAllowedCurrencies() {
    PolicyLineConfiguration config = PolicyLineConfiguration.getByLine(_line);
    // A line without configuration yields null rather than an empty list.
    return config == null ? null : config.getAllowedCurrencies();
  }

  @Override
  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    return new CoveragePartType[0];
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
