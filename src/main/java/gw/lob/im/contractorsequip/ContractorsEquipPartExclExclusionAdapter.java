/*
 * Adapts a ContrEquipPartExcl to the shared exclusion-adapter base, so generic exclusion code can
 * reach the contractors equipment part that owns the exclusion. The exclusion is kept both in the
 * base and in _owner. Each method walks from _owner to its ContractorsEquipPart and then to the
 * InlandMarineLine, and the read accessors yield null at the first missing link. Adding and
 * removing act on the part's exclusion collection.
 */
package gw.lob.im.contractorsequip;

import entity.ContrEquipPartExcl;
import entity.ContractorsEquipPart;
import entity.Coverable;
import entity.Exclusion;
import entity.InlandMarineLine;
import entity.PolicyLine;

import gw.coverage.ExclusionAdapterBase;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class ContractorsEquipPartExclExclusionAdapter extends ExclusionAdapterBase
  implements IGosuClassObject
{
  /**
   * The same object that is handed to super, kept with its concrete type so that
   * getContractorsEquipPart can be called directly.
   */
  ContrEquipPartExcl _owner;

  static {
    GosuClassPathThing.init();
  }

  public ContractorsEquipPartExclExclusionAdapter(ContrEquipPartExcl exclusion) {
    super( exclusion );
    _owner = exclusion;
  }
  /**
   * The state comes from the base state of the inland marine line above the exclusion's part.
   */
  public Jurisdiction getCoverageState() {
    ContrEquipPartExcl excl = _owner;
    ContractorsEquipPart part = excl == null ? null : excl.getContractorsEquipPart();
    InlandMarineLine line = part == null ? null : part.getInlandMarineLine();
    return line == null ? null : line.getBaseState();
  }
  /**
   * The same line that getCoverageState uses, returned as a PolicyLine.
   */
  public PolicyLine getPolicyLine() {
    ContrEquipPartExcl excl = _owner;
    ContractorsEquipPart part = excl == null ? null : excl.getContractorsEquipPart();
    return part == null ? null : part.getInlandMarineLine();
  }
  public Coverable getOwningCoverable() {
    ContrEquipPartExcl excl = _owner;
    return excl == null ? null : excl.getContractorsEquipPart();
  }
  public void addToExclusionArray( Exclusion exclusion ) {
    ContrEquipPartExcl excl = _owner;
    ContractorsEquipPart part = excl == null ? null : excl.getContractorsEquipPart();
    // An Exclusion of some other class is coerced at run time to ContrEquipPartExcl, matching a
    // Gosu "as", and null is passed through unchanged.
    part.addToContrEquipPartExclusions( !( exclusion instanceof ContrEquipPartExcl ) && exclusion != null
        ? (ContrEquipPartExcl) TypeAsTransformer.coerceValue( exclusion,
            TypeSystem.getByFullName( "entity.ContrEquipPartExcl", "_default_" ), RuntimeCoercer.instance() )
        : (ContrEquipPartExcl) exclusion );
  }
  /**
   * Always removes this adapter's own exclusion, _owner, from the part that owns it.
   */
  public void removeFromParent() {
    ContrEquipPartExcl excl = _owner;
    (excl == null ? null : excl.getContractorsEquipPart()).removeExclusionFromCoverable( _owner );
  }
  public IType getIntrinsicType() {
    // Gives the runtime Gosu type of this adapter for IGosuClassObject.
    return GosuRuntimeMethods.getType(this);
  }
}
