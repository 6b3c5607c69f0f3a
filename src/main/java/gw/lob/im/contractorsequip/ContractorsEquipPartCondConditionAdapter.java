/*
 * Adapts a ContrEquipPartCond to the shared condition-adapter base, giving generic condition code
 * access to the contractors equipment part that owns the condition. The condition is stored both
 * in the base and in _owner, and every method starts from _owner and walks condition, then
 * ContractorsEquipPart, then InlandMarineLine. The read accessors return null at the first missing
 * link. Adding and removing change the owning part's condition collection.
 */
package gw.lob.im.contractorsequip;

import entity.ContrEquipPartCond;
import entity.ContractorsEquipPart;
import entity.Coverable;
import entity.InlandMarineLine;
import entity.PolicyCondition;
import entity.PolicyLine;

import gw.coverage.ConditionAdapterBase;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class ContractorsEquipPartCondConditionAdapter extends ConditionAdapterBase
  implements IGosuClassObject
{
  /**
   * The same object that is passed to super, kept here with its concrete type so the part link can
   * be read without a cast.
   */
  ContrEquipPartCond _owner;

  static {
    GosuClassPathThing.init();
  }

  public ContractorsEquipPartCondConditionAdapter(ContrEquipPartCond condition) {
    super( condition );
    _owner = condition;
  }
  /**
   * The coverage state is the base state of the inland marine line that owns the condition's part.
   */
  public Jurisdiction getCoverageState() {
    ContrEquipPartCond cond = _owner;
    ContractorsEquipPart part = cond == null ? null : cond.getContractorsEquipPart();
    InlandMarineLine line = part == null ? null : part.getInlandMarineLine();
    return line == null ? null : line.getBaseState();
  }
  /**
   * Gives the same line that getCoverageState reads its state from.
   */
  public PolicyLine getPolicyLine() {
    ContrEquipPartCond cond = _owner;
    ContractorsEquipPart part = cond == null ? null : cond.getContractorsEquipPart();
    return part == null ? null : part.getInlandMarineLine();
  }
  public Coverable getOwningCoverable() {
    ContrEquipPartCond cond = _owner;
    return cond == null ? null : cond.getContractorsEquipPart();
  }
  public void addToConditionArray( PolicyCondition condition ) {
    ContrEquipPartCond cond = _owner;
    ContractorsEquipPart part = cond == null ? null : cond.getContractorsEquipPart();
    // A PolicyCondition that is not already a ContrEquipPartCond is coerced to that type at run
    // time, as a Gosu "as" would do, and a null condition is passed on as null.
    part.addToContrEquipPartConditions( !( condition instanceof ContrEquipPartCond ) && condition != null
        ? (ContrEquipPartCond) TypeAsTransformer.coerceValue( condition,
            TypeSystem.getByFullName( "entity.ContrEquipPartCond", "_default_" ), RuntimeCoercer.instance() )
        : (ContrEquipPartCond) condition );
  }
  /**
   * Detaches this adapter's own condition, _owner, from its part; no argument selects which
   * condition is removed.
   */
  public void removeFromParent() {
    ContrEquipPartCond cond = _owner;
    (cond == null ? null : cond.getContractorsEquipPart()).removeConditionFromCoverable( _owner );
  }
  public IType getIntrinsicType() {
    // Gives the runtime Gosu type of this adapter for IGosuClassObject.
    return GosuRuntimeMethods.getType(this);
  }
}
