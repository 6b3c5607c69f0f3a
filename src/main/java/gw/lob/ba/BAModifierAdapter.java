/*
 * Adapts a Business Auto modifier to the generic modifier interface: its owning modifiable is the
 * modifier's BA line, and its rate factors are the modifier's BARateFactors. Rate factors passed
 * in are coerced to BARateFactor before being added or removed, and new ones are created on the
 * branch of the modifier's line.
 */
package gw.lob.ba;

import entity.BAModifier;
import entity.BARateFactor;
import entity.BusinessAutoLine;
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

/**
 This class fields implementations of all methods / properties of ModifierAdapter
 */
public class BAModifierAdapter implements ModifierAdapter, IGosuClassObject {

  BAModifier _owner;
  public BAModifierAdapter(BAModifier modifier) {_owner = modifier;
  }

  public Modifiable getOwningModifiable(){
    // A null owner yields null rather than an exception; the mutators below have no such guard.
    return _owner == null ? null : _owner.getBALine();
  }

  public RateFactor[] getRateFactors(){
    return _owner == null ? null : _owner.getBARateFactors();
  }

  public void addToRateFactors(RateFactor rateFactor){
    // Uses the same conversion rule as for modifiers: non-null values of another type are
    // runtime-coerced to entity.BARateFactor, while a BARateFactor or null is cast unchanged.
    _owner.addToBARateFactors(!(rateFactor instanceof BARateFactor) && rateFactor != null
        ? (BARateFactor) TypeAsTransformer.coerceValue(rateFactor,
            TypeSystem.getByFullName("entity.BARateFactor", "_default_"), RuntimeCoercer.instance())
        : (BARateFactor) rateFactor);
  }

  public void removeFromRateFactors(RateFactor rateFactor){
    _owner.removeFromBARateFactors(!(rateFactor instanceof BARateFactor) && rateFactor != null
        ? (BARateFactor) TypeAsTransformer.coerceValue(rateFactor,
            TypeSystem.getByFullName("entity.BARateFactor", "_default_"), RuntimeCoercer.instance())
        : (BARateFactor) rateFactor);
  }

  public RateFactor createRawRateFactor(){
    // Null-safe chain: a null modifier, or a modifier without a line, gives a rate factor created
    // with a null branch.
    BusinessAutoLine baLine = _owner == null ? null : _owner.getBALine();
    return new BARateFactor( baLine == null ? null : baLine.getBranch());
  }

  
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  }
