/*
 * Adapts a BOPLocation to the generic coverable interface. Coverage reads and writes forward to
 * the location. State comes from its policy location, and the default currency comes from its BOP
 * line. Exclusions and conditions are not supported: reads give empty arrays and writes throw.
 * Getters return null when no location is wrapped, while mutators assume one is present.
 */
package gw.lob.bop;

import entity.BOPLocation;
import entity.BOPLocationCov;
import entity.BusinessOwnersLine;
import entity.Coverage;
import entity.Exclusion;
import entity.PolicyCondition;
import entity.PolicyLine;
import entity.PolicyLocation;

import gw.api.domain.CoverableAdapter;
import gw.api.locale.DisplayKey;
import gw.api.util.JurisdictionMappingUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyLineConfiguration;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import typekey.CoveragePartType;
import typekey.Currency;
import typekey.InstalledPolicyLine;
import typekey.Jurisdiction;

/**
 * Use to query information about this BOP location, and to add and remove its coverages.
 */
public class BOPLocationCoverableAdapter implements CoverableAdapter, IGosuClassObject {
  BOPLocation _owner;

  static {
    GosuClassPathThing.init();
  }

  public BOPLocationCoverableAdapter(BOPLocation owner) {
    _owner = owner;
  }

  @Override
  public PolicyLine getPolicyLine() {
    return _owner == null ? null : _owner.getBOPLine();
  }

  @Override
  public PolicyLocation[] getPolicyLocations() {
    ArrayList<PolicyLocation> locs = new ArrayList<PolicyLocation>();
    // With no owner the result still has one element, a null entry, rather than being empty: a
    // null owner gives [null].
    locs.add(_owner == null ? null : _owner.getLocation());
    return locs.toArray(new PolicyLocation[0]);
  }

  @Override
  public Jurisdiction getState() {
    Jurisdiction retVal = null;
    // The location is checked first so the jurisdiction mapping is never called with null; with no
    // owner or location the state stays null.
    if ((_owner == null ? null : _owner.getLocation()) != null) {
      retVal = JurisdictionMappingUtil.getJurisdiction(_owner == null ? null : _owner.getLocation());
    }
    return retVal;
  }

  @Override
  public Coverage[] getCoveragesFromCoverable() {
    return _owner == null ? null : _owner.getCoverages();
  }

  @Override
  public void addCoverage(Coverage coverage) {
    // The coverage must be a BOPLocationCov, otherwise the cast throws ClassCastException; the
    // same holds for removeCoverage.
    _owner.addToCoverages((BOPLocationCov) coverage);
  }

  @Override
  public void removeCoverage(Coverage coverage) {
    _owner.removeFromCoverages((BOPLocationCov) coverage);
  }

  @Override
  public Exclusion[] getExclusionsFromCoverable() {
    // An empty array rather than null lets callers iterate without a null check.
    return new Exclusion[0];
  }

  @Override
  public void addExclusion(Exclusion exclusion) {
    // The message is a localized display-key text; both exclusion mutators throw it
    // unconditionally.
    throw new UnsupportedOperationException(DisplayKey.get("CoverableAdapter.Error.ExclusionsNotImplemented"));
  }

  @Override
  public void removeExclusion(Exclusion exclusion) {
    throw new UnsupportedOperationException(DisplayKey.get("CoverableAdapter.Error.ExclusionsNotImplemented"));
  }

  @Override
  public PolicyCondition[] getConditionsFromCoverable() {
    return new PolicyCondition[0];
  }

  @Override
  public void addCondition(PolicyCondition condition) {
    // Conditions follow the exclusion pattern: reads are empty, and adding or removing always
    // throws.
    throw new UnsupportedOperationException(DisplayKey.get("CoverableAdapter.Error.ConditionsNotImplemented"));
  }

  @Override
  public void removeCondition(PolicyCondition condition) {
    throw new UnsupportedOperationException(DisplayKey.get("CoverableAdapter.Error.ConditionsNotImplemented"));
  }

  @Override
  public Date getReferenceDateInternal() {
    return _owner == null ? null : _owner.getReferenceDateInternal();
  }

  @Override
  public void setReferenceDateInternal(Date value) {
    // No null guard here: the setter requires a wrapped location, unlike the getter above.
    _owner.setReferenceDateInternal(value);
  }

  @Override
  public Currency getDefaultCurrency() {
    BusinessOwnersLine line = _owner == null ? null : _owner.getBOPLine();
    // Taken from the BOP line's preferred coverage currency; null when the owner or its line is
    // missing.
    return line == null ? null : line.getPreferredCoverageCurrency();
  }

  @Override
  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    return new CoveragePartType[0];
  }

  @Override
  public List<Currency> getAllowedCurrencies() {
    // Allowed currencies come from the BOP line-of-business configuration, not from this location;
    // null when no configuration is registered.
    PolicyLineConfiguration config = PolicyLineConfiguration.getByLine(InstalledPolicyLine.TC_BOP);
      return config == null ? null : config.getAllowedCurrencies();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
