/*
 * Exposes one ContractorsEquipment as a coverable to generic coverage code through the
 * CoverableAdapter interface. The line, state and default currency are read by walking from the
 * equipment to its ContractorsEquipPart and then to that part's line, giving null at the first
 * missing link. Only coverages can be changed: they are coerced to ContractorsEquipCov and added
 * to or removed from the equipment's own collection. Exclusion and condition lookups return empty
 * arrays, and their add and remove calls throw UnsupportedOperationException with a localized
 * message. Policy locations and coverage part types are also empty.
 */
package gw.lob.im.contractorsequip;

import entity.ContractorsEquipCov;
import entity.ContractorsEquipPart;
import entity.ContractorsEquipment;
import entity.Coverage;
import entity.Exclusion;
import entity.InlandMarineLine;
import entity.PolicyCondition;
import entity.PolicyLine;
import entity.PolicyLocation;

import gw.api.domain.CoverableAdapter;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyLineConfiguration;

import java.util.Date;
import java.util.List;

import typekey.CoveragePartType;
import typekey.Currency;
import typekey.InstalledPolicyLine;
import typekey.Jurisdiction;

public class ContractorsEquipmentCoverableAdapter implements CoverableAdapter
  , IGosuClassObject
{
  /**
   * The wrapped equipment, set only in the constructor; the getters that walk from it return null
   * when it is null.
   */
  ContractorsEquipment _owner;

  static {
    GosuClassPathThing.init();
  }

  public ContractorsEquipmentCoverableAdapter(ContractorsEquipment equipment) {
    _owner = equipment;
  }
  @Override
  public PolicyLine getPolicyLine() {
    ContractorsEquipment equipment = _owner;
    ContractorsEquipPart part = equipment == null ? null : equipment.getContractorsEquipPart();
    // The line comes from the part's getPolicyLine, while getState goes through
    // getInlandMarineLine, and both start from the same part.
    return part == null ? null : part.getPolicyLine();
  }
  @Override
  public PolicyLocation[] getPolicyLocations() {
    // Equipment has no policy locations here, so a new zero-length array is returned on each call
    // instead of null.
    return new PolicyLocation[0];
  }
  @Override
  public Jurisdiction getState() {
    ContractorsEquipment equipment = _owner;
    ContractorsEquipPart part = equipment == null ? null : equipment.getContractorsEquipPart();
    InlandMarineLine line = part == null ? null : part.getInlandMarineLine();
    return line == null ? null : line.getBaseState();
  }
  @Override
  public Coverage[] getCoveragesFromCoverable() {
    ContractorsEquipment equipment = _owner;
    // The equipment's coverage array is returned as the entity gives it, with null only when there
    // is no owner.
    return equipment == null ? null : equipment.getCoverages();
  }
  @Override
  public void addCoverage( Coverage coverage ) {
    // A Coverage of another class is coerced to ContractorsEquipCov at run time, as a Gosu "as"
    // would do, and a null coverage is cast and passed on as null.
    _owner.addToCoverages( !( coverage instanceof ContractorsEquipCov ) && coverage != null
        ? (ContractorsEquipCov) TypeAsTransformer.coerceValue( coverage,
            TypeSystem.getByFullName( "entity.ContractorsEquipCov", "_default_" ), RuntimeCoercer.instance() )
        : (ContractorsEquipCov) coverage );
  }
  @Override
  public void removeCoverage( Coverage coverage ) {
    // Uses the same coercion as addCoverage, so add and remove accept the same kinds of input.
    _owner.removeFromCoverages( !( coverage instanceof ContractorsEquipCov ) && coverage != null
        ? (ContractorsEquipCov) TypeAsTransformer.coerceValue( coverage,
            TypeSystem.getByFullName( "entity.ContractorsEquipCov", "_default_" ), RuntimeCoercer.instance() )
        : (ContractorsEquipCov) coverage );
  }
  @Override
  public Exclusion[] getExclusionsFromCoverable() {
    // Returns an empty array rather than null, which matches addExclusion and removeExclusion
    // refusing every change.
    return new Exclusion[0];
  }
  @Override
  public void addExclusion( Exclusion exclusion ) {
    // Fails for every argument, null included, so exclusions cannot be attached to equipment
    // through this adapter.
    throw new UnsupportedOperationException( DisplayKey.get( "CoverableAdapter.Error.ExclusionsNotImplemented" ) );
  }
  @Override
  public void removeExclusion( Exclusion exclusion ) {
    throw new UnsupportedOperationException( DisplayKey.get( "CoverableAdapter.Error.ExclusionsNotImplemented" ) );
  }
  @Override
  public PolicyCondition[] getConditionsFromCoverable() {
    // Returns an empty array, consistent with addCondition and removeCondition always throwing.
    return new PolicyCondition[0];
  }
  @Override
  public void addCondition( PolicyCondition condition ) {
    throw new UnsupportedOperationException( DisplayKey.get( "CoverableAdapter.Error.ConditionsNotImplemented" ) );
  }
  @Override
  public void removeCondition( PolicyCondition condition ) {
    throw new UnsupportedOperationException( DisplayKey.get( "CoverableAdapter.Error.ConditionsNotImplemented" ) );
  }
  @Override
  public Date getReferenceDateInternal() {
    ContractorsEquipment equipment = _owner;
    return equipment == null ? null : equipment.getReferenceDateInternal();
  }
  @Override
  public void setReferenceDateInternal( Date referenceDateInternal ) {
    // Stores the date on the equipment itself, so getReferenceDateInternal reads back what this
    // method wrote.
    _owner.setReferenceDateInternal( referenceDateInternal );
  }
  @Override
  public Currency getDefaultCurrency() {
    ContractorsEquipment equipment = _owner;
    ContractorsEquipPart part = equipment == null ? null : equipment.getContractorsEquipPart();
    // The default currency is the part's preferred coverage currency, not a value from the line
    // configuration used by getAllowedCurrencies.
    return part == null ? null : part.getPreferredCoverageCurrency();
  }
  @Override
  public List<Currency> getAllowedCurrencies() {
    // Allowed currencies come from the configuration of installed line TC_IM and do not depend on
    // _owner, so every equipment gets the same answer.
    PolicyLineConfiguration pl = PolicyLineConfiguration.getByLine( InstalledPolicyLine.TC_IM );
    return pl == null ? null : pl.getAllowedCurrencies();
  }
  @Override
  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    // No coverage part types are associated with equipment, so an empty array is returned.
    return new CoveragePartType[0];
  }
  public IType getIntrinsicType() {
    // Gives the runtime Gosu type of this adapter for IGosuClassObject.
    return GosuRuntimeMethods.getType(this);
  }
}
