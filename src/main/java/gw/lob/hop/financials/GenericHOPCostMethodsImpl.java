package gw.lob.hop.financials;

import entity.HOPCost;
import entity.Coverable;
import entity.Coverage;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

/**
 * Base cost methods for one HOPCost. Every lookup below returns null, so callers must handle null
 * for coverage, coverable and jurisdiction.
 */
public class GenericHOPCostMethodsImpl<T extends HOPCost> implements HOPCostMethods, IGosuClassObject {

  protected T _owner;
  final LazyTypeResolver typeParamT;

  static {
    // Runs once when the class loads, before any constructor.
    GosuClassPathThing.init();
  }

  public GenericHOPCostMethodsImpl(LazyTypeResolver __typeResolver, HOPCost cost) {
    this.typeParamT = __typeResolver;
    // Unchecked: T is erased, so a cost of the wrong type fails only where getCost's result is
    // used as T.
    _owner = (T) cost;
  }

  public GenericHOPCostMethodsImpl(HOPCost cost) {
    // Without a resolver, T defaults to entity.HOPCost, looked up on first use.
    this(new LazyTypeResolver(() -> resolveCostType()), cost);
  }

  /** The cost, as the type this methods object was made for. */
  public T getCost() {
    return _owner;
  }

  @Override
  public Coverage getCoverage() {
    return null;
  }

  @Override
  public Coverable getOwningCoverable() {
    return null;
  }

  @Override
  public Jurisdiction getJurisdiction() {
    return null;
  }



  @Override
  public IType getIntrinsicType() {
    // Parameterizes this object's type with the resolved T.
    return GosuRuntimeMethods.getType(this).getParameterizedType(typeParamT.get());
  }

  private static IType resolveCostType() {
    return TypeSystem.getByFullName("entity.HOPCost", "_default_");
  }
}
