/*
 * Adapts a BAJurisdiction to the ModifiableAdapter interface so that generic modifier code can
 * read and change the jurisdiction's BAJurisModifier collection. The getters delegate to the
 * wrapped _owner and return null when it is null. The two mutators and setReferenceDateInternal
 * call _owner directly, so they need a non-null jurisdiction. Incoming Modifier values are
 * narrowed to BAJurisModifier before they are added or removed. createRawModifier builds a
 * modifier on the jurisdiction's branch but does not attach it.
 */
package gw.lob.ba;

import entity.BAJurisModifier;
import entity.BAJurisdiction;
import entity.Modifier;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.domain.ModifiableAdapter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import typekey.Jurisdiction;

public class BAJurisdictionModifiableAdapter extends Object  implements ModifiableAdapter, IGosuClassObject
{
  /**
   * The jurisdiction that every call delegates to; it is set once in the constructor, and a null
   * value is accepted.
   */
  BAJurisdiction _owner;

  static
  {
    GosuClassPathThing.init();
  }

  public  BAJurisdictionModifiableAdapter ( BAJurisdiction jurisdiction  ) 
  {
    super();
    _owner = jurisdiction;
  }


  public Modifier[] getAllModifiers()
  {
    return (_owner == null ? null :(Modifier[])_owner.getBAJurisModifiers());
  }


  public PolicyLine getPolicyLine()
  {
    return (_owner == null ? null : _owner.getBALine());
  }


  public PolicyPeriod getPolicyPeriod()
  {
    return (_owner == null ? null : _owner.getBranch());
  }


  public Date getReferenceDateInternal()
  {
    return (_owner == null ? null : _owner.getReferenceDateInternal());
  }


  /**
   * Unlike the getters, this dereferences _owner without a null check, so it needs a non-null
   * jurisdiction.
   */
  public void setReferenceDateInternal(Date date) {_owner.setReferenceDateInternal(date);}


  public Jurisdiction getState()
  {
    return (_owner == null ? null :  _owner.getState());
  }


  public void addToModifiers(Modifier modifierToAdd)
  { // values of another type are coerced through the Gosu type system
    // A null modifier skips coercion and reaches addToBAJurisModifiers as a null BAJurisModifier;
    // a value that already is a BAJurisModifier is only cast.
    _owner.addToBAJurisModifiers(!(modifierToAdd instanceof BAJurisModifier) && modifierToAdd != null
        ? (BAJurisModifier) TypeAsTransformer.coerceValue(modifierToAdd,
            TypeSystem.getByFullName("entity.BAJurisModifier", "_default_"), RuntimeCoercer.instance())
        : (BAJurisModifier) modifierToAdd);
   }

  public Modifier createRawModifier()
  { return new BAJurisModifier(_owner == null ? null : _owner.getBranch());
   }

  /**
   * Does nothing, so no follow-up work runs after the modifier collection changes.
   */
  public void postUpdateModifiers()
  {
  }

  public void removeFromModifiers(Modifier modifierToRemove)
  { // values of another type are coerced through the Gosu type system
    // Uses the same narrowing as addToModifiers, and likewise dereferences _owner, so a null
    // jurisdiction fails here.
    _owner.removeFromBAJurisModifiers(!(modifierToRemove instanceof BAJurisModifier) && modifierToRemove != null
        ? (BAJurisModifier) TypeAsTransformer.coerceValue(modifierToRemove,
            TypeSystem.getByFullName("entity.BAJurisModifier", "_default_"), RuntimeCoercer.instance())
        : (BAJurisModifier) modifierToRemove);
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
