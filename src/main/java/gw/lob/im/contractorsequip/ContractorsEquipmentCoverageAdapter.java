/*
 * Adapts a ContractorsEquipCov to the shared coverage-adapter base, so generic coverage code can
 * reach the coverage's equipment, line, state and reinsurance data. Each accessor starts from the
 * _owner coverage and walks coverage, then ContractorsEquipment, then ContractorsEquipPart, then
 * InlandMarineLine, and stops with null at the first missing link. Adding and removing coverages
 * act on the owning equipment's coverage collection.
 */
package gw.lob.im.contractorsequip;

import entity.ContractorsEquipCov;
import entity.ContractorsEquipPart;
import entity.ContractorsEquipment;
import entity.Coverable;
import entity.Coverage;
import entity.PolicyLine;

import gw.api.reinsurance.ReinsurableCoverable;
import gw.coverage.CoverageAdapterBase;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class ContractorsEquipmentCoverageAdapter extends CoverageAdapterBase
  implements IGosuClassObject
{
  /**
   * The same coverage passed to super, kept with its concrete type so that the equipment link can
   * be read without a cast.
   */
  ContractorsEquipCov _owner;

  static {
    GosuClassPathThing.init();
  }

  public ContractorsEquipmentCoverageAdapter(ContractorsEquipCov coverage) {
    super( coverage );
    _owner = coverage;
  }
  public Jurisdiction getCoverageState() {
    // Built on getPolicyLine, so a missing coverage, equipment, part or line makes the state null.
    PolicyLine policyLine = getPolicyLine();
    return policyLine == null ? null : policyLine.getBaseState();
  }
  public PolicyLine getPolicyLine() {
    ContractorsEquipCov cov = _owner;
    ContractorsEquipment equipment = cov == null ? null : cov.getContractorsEquipment();
    ContractorsEquipPart part = equipment == null ? null : equipment.getContractorsEquipPart();
    // The line is the part's inland marine line, reached through the equipment that holds this
    // coverage.
    return part == null ? null : part.getInlandMarineLine();
  }
  public Coverable getOwningCoverable() {
    ContractorsEquipCov cov = _owner;
    return cov == null ? null : cov.getContractorsEquipment();
  }
  public void addToCoverageArray( Coverage coverage ) {
    ContractorsEquipCov cov = _owner;
    ContractorsEquipment equipment = cov == null ? null : cov.getContractorsEquipment();
    // Coverages that are not already ContractorsEquipCov are coerced at run time before being
    // added to the owning equipment, and null is passed through as null.
    equipment.addToCoverages( !( coverage instanceof ContractorsEquipCov ) && coverage != null
        ? (ContractorsEquipCov) TypeAsTransformer.coerceValue( coverage,
            TypeSystem.getByFullName( "entity.ContractorsEquipCov", "_default_" ), RuntimeCoercer.instance() )
        : (ContractorsEquipCov) coverage );
  }
  public void removeFromParent() {
    // Removes this adapter's own coverage, _owner, from its equipment rather than a coverage given
    // by the caller.
    ContractorsEquipCov cov = _owner;
    (cov == null ? null : cov.getContractorsEquipment()).removeFromCoverages( _owner );
  }
  public ReinsurableCoverable getReinsurableCoverable() {
    ContractorsEquipCov cov = _owner;
    // The coverage's branch value, or null when there is no coverage, is passed to the base's
    // typeSafeReinsurableCoverable, which produces the result.
    return typeSafeReinsurableCoverable( cov == null ? null : cov.getBranchValue() );
  }
  public IType getIntrinsicType() {
    // Gives the runtime Gosu type of this adapter for IGosuClassObject.
    return GosuRuntimeMethods.getType(this);
  }
}
