/*
 * Exposes a ContractorsEquipPart through the CoverableAdapter interface so generic coverage code
 * can read and edit its coverages, exclusions and conditions. Each add or remove casts the generic
 * argument to the part-specific entity type and forwards it to the owner's matching array method.
 * The getters return null when the owner is null. State and policy line come from the part's
 * inland marine line, the default currency from the part's branch, and the allowed currencies from
 * the inland marine line configuration.
 */
package gw.lob.im.contractorsequip;

import entity.ContrEquipPartCond;
import entity.ContrEquipPartCov;
import entity.ContrEquipPartExcl;
import entity.ContractorsEquipPart;
import entity.Coverage;
import entity.Exclusion;
import entity.InlandMarineLine;
import entity.PolicyCondition;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.policy.PolicyLineConfiguration;

import java.util.Date;
import java.util.List;

import typekey.CoveragePartType;
import typekey.Currency;
import typekey.InstalledPolicyLine;
import typekey.Jurisdiction;

public class ContractorsEquipmentPartCoverableAdapter implements gw.api.domain.CoverableAdapter, gw.lang.reflect.gs.IGosuClassObject {
  
  /**
   * The part being adapted; unlike the coverage and exclusion adapters, this class has no
   * superclass that also holds it.
   */
  ContractorsEquipPart _owner;

  static {
    GosuClassPathThing.init();
  }

  public ContractorsEquipmentPartCoverableAdapter(ContractorsEquipPart owner) {
    _owner = owner;
  }

  @Override
  public PolicyLocation[] getPolicyLocations(){
    return new PolicyLocation[0];
  }
  @Override
  public Jurisdiction getState(){
    InlandMarineLine line = _owner == null ? null : _owner.getInlandMarineLine();
    return line == null ? null : line.getBaseState();
  }
  @Override
  public PolicyLine getPolicyLine() {
    return _owner == null ? null : _owner.getInlandMarineLine();
  }
  @Override 
  public Coverage[] getCoveragesFromCoverable(){
    return _owner == null ? null : _owner.getContrEquipPartCovs();
  }
  @Override 
  public void addCoverage(Coverage input){
    _owner.addToContrEquipPartCovs((ContrEquipPartCov) input);
  }
  @Override 
  public void removeCoverage(Coverage input){
    _owner.removeFromContrEquipPartCovs((ContrEquipPartCov) input);
  }
  @Override
  public Exclusion[] getExclusionsFromCoverable() {
    return _owner == null ? null : _owner.getContrEquipPartExclusions();
  }
  @Override
  public void addExclusion(Exclusion input) {
    _owner.addToContrEquipPartExclusions((ContrEquipPartExcl) input);
  }
  @Override
  public void removeExclusion(Exclusion input) {
    _owner.removeFromContrEquipPartExclusions((ContrEquipPartExcl) input);
  }
  @Override
  public PolicyCondition[] getConditionsFromCoverable() {
    return _owner == null ? null : _owner.getContrEquipPartConditions();
  }
  @Override
  public void addCondition(PolicyCondition input) {
    _owner.addToContrEquipPartConditions((ContrEquipPartCond) input);
  }
  @Override
  public void removeCondition(PolicyCondition input) {
    _owner.removeFromContrEquipPartConditions((ContrEquipPartCond) input);
  }

  @Override
  public Date getReferenceDateInternal() {
    return _owner == null ? null : _owner.getReferenceDateInternal();
  }

  @Override
  public void setReferenceDateInternal(Date value) {
    _owner.setReferenceDateInternal(value);
  }

  @Override
  public Currency getDefaultCurrency() {
    PolicyPeriod period = _owner == null ? null : _owner.getBranch();
    return period == null ? null : period.getPreferredCoverageCurrency();
  }

  @Override
  public List<Currency> getAllowedCurrencies() {
    // Does not depend on the owner: the list comes from the configuration registered for the
    // inland marine (TC_IM) line, and it is null if no configuration is found.
    PolicyLineConfiguration config = PolicyLineConfiguration.getByLine(InstalledPolicyLine.TC_IM);
    return config == null ? null : config.getAllowedCurrencies();
  }

  @Override
  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    return new CoveragePartType[0];
  }
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
