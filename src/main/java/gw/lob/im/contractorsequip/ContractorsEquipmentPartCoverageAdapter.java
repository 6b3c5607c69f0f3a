/*
 * Adapts a contractors equipment part coverage to the coverage adapter base. Lookups step from the
 * coverage to its part and then to the part's inland marine line, stopping at null. Edits go into
 * the part's coverage array, and the reinsurable coverable is derived from the coverage's branch
 * value.
 */
package gw.lob.im.contractorsequip;

import entity.ContrEquipPartCov;
import entity.ContractorsEquipPart;
import entity.Coverable;
import entity.Coverage;
import entity.InlandMarineLine;
import entity.PolicyLine;

import gw.api.reinsurance.ReinsurableCoverable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.Jurisdiction;

public class ContractorsEquipmentPartCoverageAdapter extends gw.coverage.CoverageAdapterBase  implements gw.lang.reflect.gs.IGosuClassObject {
  
  /**
   * The wrapped coverage; the same object is also passed to the superclass constructor.
   */
  ContrEquipPartCov _owner;

  static {
    GosuClassPathThing.init();
  }

  public ContractorsEquipmentPartCoverageAdapter(ContrEquipPartCov owner) {
    super(owner);
    _owner = owner;
  }

  public Jurisdiction getCoverageState(){
    ContractorsEquipPart part = _owner == null ? null : _owner.getContractorsEquipPart();
    InlandMarineLine line = part == null ? null : part.getInlandMarineLine();
    return line == null ? null : line.getBaseState();
  }

  public PolicyLine getPolicyLine() {
    ContractorsEquipPart part = _owner == null ? null : _owner.getContractorsEquipPart();
    return part == null ? null : part.getInlandMarineLine();
  }

  public Coverable getOwningCoverable(){
    return _owner == null ? null : _owner.getContractorsEquipPart();
  }

  /**
   * Casts the argument to ContrEquipPartCov and adds it to the part that owns this adapter's
   * coverage, not to any part linked from the argument.
   */
  public void addToCoverageArray(Coverage input){
    ContractorsEquipPart part = _owner == null ? null : _owner.getContractorsEquipPart();
    part.addToContrEquipPartCovs((ContrEquipPartCov) input);
  }

  /**
   * Removes the wrapped coverage itself from its part's coverage array.
   */
  public void removeFromParent(){
    ContractorsEquipPart part = _owner == null ? null : _owner.getContractorsEquipPart();
    part.removeFromContrEquipPartCovs(_owner);
  }

  /**
   * A null owner passes null into typeSafeReinsurableCoverable, and that helper decides the
   * result.
   */
  public ReinsurableCoverable getReinsurableCoverable() {
    return typeSafeReinsurableCoverable(_owner == null ? null : _owner.getBranchValue());
  }
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
