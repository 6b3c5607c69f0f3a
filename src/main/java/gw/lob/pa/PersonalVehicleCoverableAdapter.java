package gw.lob.pa;

import entity.Coverage;
import entity.Exclusion;
import entity.PersonalVehicle;
import entity.PersonalVehicleCov;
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
 * Exposes a PersonalVehicle as a coverable that holds coverages only; exclusions and conditions are always
 * empty and their mutators always throw.
 */
public class PersonalVehicleCoverableAdapter implements CoverableAdapter, IGosuClassObject {

  PersonalVehicle _owner;

  static {
    GosuClassPathThing.init();
  }

  public PersonalVehicleCoverableAdapter(PersonalVehicle vehicle) {
    _owner = vehicle;
  }

  @Override
  public PolicyLine getPolicyLine() {
    var vehicle = _owner;
    return vehicle == null ? null : vehicle.getPALine();
  }

  @Override
  public PolicyLocation[] getPolicyLocations() {
    var ret = new ArrayList<PolicyLocation>();
    var vehicle = _owner;
    ret.add(vehicle == null ? null : vehicle.getGarageLocation());
    return ret.toArray(new PolicyLocation[0]);
  }

  @Override
  public Jurisdiction getState() {
    var vehicle = _owner;
    return JurisdictionMappingUtil.getJurisdiction(vehicle == null ? null : vehicle.getGarageLocation());
  }

  @Override
  public Coverage[] getCoveragesFromCoverable() {
    var vehicle = _owner;
    return vehicle == null ? null : vehicle.getCoverages();
  }

  @Override
  public void addCoverage(Coverage cov) {
    _owner.addToCoverages((PersonalVehicleCov) cov);
  }

  @Override
  public void removeCoverage(Coverage cov) {
    _owner.removeFromCoverages((PersonalVehicleCov) cov);
  }

  @Override
  public Exclusion[] getExclusionsFromCoverable() {
    // no exclusions on a vehicle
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
    // no conditions on a vehicle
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
    var vehicle = _owner;
    return vehicle == null ? null : vehicle.getReferenceDateInternal();
  }

  @Override
  public void setReferenceDateInternal(Date value) {
    _owner.setReferenceDateInternal(value);
  }

  @Override
  public Currency getDefaultCurrency() {
    var vehicle = _owner;
    var branch = vehicle == null ? null : vehicle.getBranch();
    return branch == null ? null : branch.getPreferredCoverageCurrency();
  }

  @Override
  public List<Currency> getAllowedCurrencies() {
    // Currencies come from the personal auto line configuration, not from this vehicle or its branch.
    var config = PolicyLineConfiguration.getByLine(InstalledPolicyLine.TC_PA);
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
