/*
 * Adapts a contractors equipment part exclusion to the generic exclusion adapter base by stepping
 * from the exclusion up to its part and then to that part's inland marine line. The getters follow
 * that chain and return null at the first missing link. The add and remove methods write into the
 * exclusion array of the owning part.
 */
package gw.lob.im.contractorsequip;

import entity.ContrEquipPartExcl;
import entity.ContractorsEquipPart;
import entity.Coverable;
import entity.Exclusion;
import entity.InlandMarineLine;
import entity.PolicyLine;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.Jurisdiction;

public class ContractorsEquipmentExclExclusionAdapter extends gw.coverage.ExclusionAdapterBase  implements gw.lang.reflect.gs.IGosuClassObject {
  
  /**
   * The wrapped exclusion; the same object is also handed to the superclass constructor.
   */
  ContrEquipPartExcl _owner;

  static {
    GosuClassPathThing.init();
  }

  public ContractorsEquipmentExclExclusionAdapter(ContrEquipPartExcl owner) {
    super(owner);
    _owner = owner;
  }

  /**
   * Gives the base state of the owning inland marine line, so an exclusion with no part or no line
   * yields null instead of throwing.
   */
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
   * Casts the argument to ContrEquipPartExcl, so only that entity type is accepted; the target
   * part comes from this adapter's owner, not from the argument.
   */
  public void addToExclusionArray(Exclusion excl){
    ContractorsEquipPart part = _owner == null ? null : _owner.getContractorsEquipPart();
    part.addToContrEquipPartExclusions((ContrEquipPartExcl) excl);
  }

  /**
   * Detaches the wrapped exclusion itself, not some other one, from its part's exclusion array.
   */
  public void removeFromParent(){
    ContractorsEquipPart part = _owner == null ? null : _owner.getContractorsEquipPart();
    part.removeFromContrEquipPartExclusions(_owner);
  }
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
