/*
 * Presents an IMAccountsReceivable as a CoverableAdapter so generic coverage code can read and
 * edit its coverages. Locations and state come from the receivable's IM building, while the policy
 * line and default currency come from its IMAccountsRecPart. Coverages are read from and written
 * to the receivable's own array. Exclusions, conditions and coverage part types have no support
 * here: their getters return empty arrays, and their add and remove methods throw
 * UnsupportedOperationException with a localized message.
 */
package gw.lob.im.ar;

import entity.Building;
import entity.Coverage;
import entity.Exclusion;
import entity.IMAccountsRecCov;
import entity.IMAccountsRecPart;
import entity.IMAccountsReceivable;
import entity.IMBuilding;
import entity.IMLocation;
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

public class IMARCoverableAdapter implements CoverableAdapter, IGosuClassObject {

  /**
   * The wrapped receivable. The getters tolerate null here, but addCoverage, removeCoverage and
   * setReferenceDateInternal need it to be non-null.
   */
  IMAccountsReceivable _owner;

  static {
    GosuClassPathThing.init();
  }

  public IMARCoverableAdapter(final IMAccountsReceivable owner) {
    _owner=owner;
  }

  @Override
  public PolicyLine getPolicyLine() {
    IMAccountsRecPart part = this._owner == null ? null : this._owner.getIMAccountsRecPart();
    return part == null ? null : part.getInlandMarineLine();
  }

  @Override
  public PolicyLocation[] getPolicyLocations() {
    // The result always has exactly one element. If any link is missing, that element is null, so
    // a receivable without an IM building yields an array holding one null rather than an empty
    // array.
    ArrayList<PolicyLocation> locs = new ArrayList<>();
    IMBuilding building = this._owner == null ? null : this._owner.getIMBuilding();
    IMLocation location = building == null ? null : building.getIMLocation();
    locs.add(location == null ? null : location.getLocation());
    return locs.toArray(new PolicyLocation[0]);
  }

  @Override
  public Jurisdiction getState() {
    // The state comes from the building's policy location, not from the location returned by
    // getPolicyLocations, and nulls are carried through to getJurisdiction.
    IMBuilding imBuilding = this._owner == null ? null : this._owner.getIMBuilding();
    Building building = imBuilding == null ? null : imBuilding.getBuilding();
    return JurisdictionMappingUtil.getJurisdiction(building == null ? null : building.getPolicyLocation());
  }

  @Override
  public Coverage[] getCoveragesFromCoverable() {
    return this._owner == null ? null : this._owner.getCoverages();
  }

  @Override
  public void addCoverage(Coverage value) {
    // Casting restricts additions to IMAccountsRecCov; other coverage types fail with
    // ClassCastException.
    this._owner.addToCoverages((IMAccountsRecCov)value);
  }

  @Override
  public void removeCoverage(Coverage value) {
    this._owner.removeFromCoverages((IMAccountsRecCov)value);
  }

  @Override
  public Exclusion[] getExclusionsFromCoverable() {
    // Each call returns a new empty array, which is consistent with addExclusion and
    // removeExclusion always throwing.
    return new Exclusion[]{};
  }

  @Override
  public void addExclusion(Exclusion exclusion) {
    // The message text is looked up by display key, so it follows the user's locale.
    throw new UnsupportedOperationException(DisplayKey.get("CoverableAdapter.Error.ExclusionsNotImplemented"));
  }

  @Override
  public void removeExclusion(Exclusion exclusion) {
    throw new UnsupportedOperationException(DisplayKey.get("CoverableAdapter.Error.ExclusionsNotImplemented"));
  }

  @Override
  public PolicyCondition[] getConditionsFromCoverable() {
    // Each call returns a new empty array; the matching add and remove methods throw instead of
    // storing anything.
    return new PolicyCondition[]{};
  }

  @Override
  public void addCondition(PolicyCondition condition) {
    throw new UnsupportedOperationException(DisplayKey.get("CoverableAdapter.Error.ConditionsNotImplemented"));
  }

  @Override
  public void removeCondition(PolicyCondition condition) {
    throw new UnsupportedOperationException(DisplayKey.get("CoverableAdapter.Error.ConditionsNotImplemented"));
  }

  @Override
  public Date getReferenceDateInternal() {
    // The reference date lives on the receivable, and the setter writes straight back to it.
    return this._owner == null ? null : this._owner.getReferenceDateInternal();
  }

  @Override
  public void setReferenceDateInternal(Date date) {
    this._owner.setReferenceDateInternal(date);
  }

  @Override
  public Currency getDefaultCurrency() {
    IMAccountsRecPart part = this._owner == null ? null : this._owner.getIMAccountsRecPart();
    // The default is the part's preferred coverage currency, or null when the receivable or its
    // part is missing.
    return part == null ? null : part.getPreferredCoverageCurrency();
  }

  @Override
  public List<Currency> getAllowedCurrencies() {
    // Allowed currencies are set for the whole inland-marine line, not for each receivable; if the
    // line has no configuration, the result is null.
    PolicyLineConfiguration config = PolicyLineConfiguration.getByLine(InstalledPolicyLine.TC_IM);
    return config == null ? null : config.getAllowedCurrencies();
  }

  @Override
  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    // The coverable reports no associated coverage part types.
    return new CoveragePartType[]{};
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
