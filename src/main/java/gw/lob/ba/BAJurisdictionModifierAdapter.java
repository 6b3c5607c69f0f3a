/*
 * Adapts a BAJurisModifier to ModifierAdapter, linking a modifier up to its owning jurisdiction
 * and down to its BAJurisRateFactor children. The read calls return null for a null wrapped
 * modifier, while the add and remove calls dereference it directly. Rate factors passed in as the
 * general RateFactor type are narrowed to BAJurisRateFactor before they reach the modifier's
 * collection. createRawRateFactor makes a detached factor on the modifier's branch.
 */
package gw.lob.ba;

import entity.BAJurisModifier;
import entity.BAJurisRateFactor;
import entity.Modifiable;
import entity.RateFactor;

import gw.api.domain.ModifierAdapter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BAJurisdictionModifierAdapter extends Object  implements ModifierAdapter, IGosuClassObject
{
  /**
   * The wrapped modifier, fixed at construction; a null value is accepted and makes the getters
   * return null.
   */
  BAJurisModifier _owner;

  static
  {
    GosuClassPathThing.init();
  }

  public  BAJurisdictionModifierAdapter ( BAJurisModifier mod  ) 
  {
    super();
    _owner = mod;
  }


  public Modifiable getOwningModifiable()
  {
    // The modifier's Jurisdiction link serves as the Modifiable that owns it.
    return (_owner == null ? null : _owner.getJurisdiction());
  }


  public RateFactor[] getRateFactors()
  {
    return (_owner == null ? null :_owner.getBAJurisRateFactors());
  }


  public void addToRateFactors(RateFactor rateFactorToAdd)
  { // values of another type are coerced through the Gosu type system
    // Null passes through uncoerced, so the add call receives null; a value that already is a
    // BAJurisRateFactor is simply cast.
    _owner.addToBAJurisRateFactors(!(rateFactorToAdd instanceof BAJurisRateFactor) && rateFactorToAdd != null
        ? (BAJurisRateFactor) TypeAsTransformer.coerceValue(rateFactorToAdd,
            TypeSystem.getByFullName("entity.BAJurisRateFactor", "_default_"), RuntimeCoercer.instance())
        : (BAJurisRateFactor) rateFactorToAdd); }
  public RateFactor createRawRateFactor()
  { return new BAJurisRateFactor(_owner == null ? null : _owner.getBranch());    }
  public void removeFromRateFactors(RateFactor rateFactorToRemove)
  { // values of another type are coerced through the Gosu type system
    // Uses the same narrowing as addToRateFactors; this also needs a non-null wrapped modifier.
    _owner.removeFromBAJurisRateFactors(!(rateFactorToRemove instanceof BAJurisRateFactor) && rateFactorToRemove != null
        ? (BAJurisRateFactor) TypeAsTransformer.coerceValue(rateFactorToRemove,
            TypeSystem.getByFullName("entity.BAJurisRateFactor", "_default_"), RuntimeCoercer.instance())
        : (BAJurisRateFactor) rateFactorToRemove); }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
