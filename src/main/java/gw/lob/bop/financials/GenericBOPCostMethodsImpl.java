package gw.lob.bop.financials;

import entity.BOPBuilding;
import entity.BOPCost;
import entity.BOPLocation;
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
 * Base cost methods for one BOPCost. Every lookup below returns null, so callers must handle null
 * for coverage, coverable, state, location and building.
 */
public class GenericBOPCostMethodsImpl<T extends BOPCost> implements BOPCostMethods, IGosuClassObject {

  protected BOPCost _owner;
  /**
   * This is the resolved T, used only by getIntrinsicType.
   */
  final LazyTypeResolver typeParamT;

  static {
    // Runs once when the class loads, before any constructor.
    GosuClassPathThing.init();
  }

  public GenericBOPCostMethodsImpl(LazyTypeResolver __typeResolver, BOPCost cost) {
    this.typeParamT = __typeResolver;
    _owner = cost;
  }

  public GenericBOPCostMethodsImpl(BOPCost cost) {
    // Without a resolver, T defaults to entity.BOPCost, looked up on first use.
    this(new LazyTypeResolver(() -> resolveCostType()), cost);
  }

  /** The cost, as the type this methods object was made for. */
  @SuppressWarnings("unchecked")
  public T getCost() {
    // The cast is unchecked. A cost that is not a T fails only where the caller uses the result.
    return (T) _owner;
  }

  @Override
  public Coverage getCoverage() {
    // This lookup, like the four below it, is null in every case here, so callers must handle
    // null.
    return null;
  }

  @Override
  public Coverable getOwningCoverable() {
    return null;
  }

  @Override
  public Jurisdiction getState() {
    return null;
  }

  @Override
  public BOPLocation getLocation() {
    return null;
  }

  @Override
  public BOPBuilding getBuilding() {
    return null;
  }

  @Override
  public IType getIntrinsicType() {
    // Parameterizes this object's type with the resolved T.
    return GosuRuntimeMethods.getType(this).getParameterizedType(typeParamT.get());
  }

  /**
   * The type is looked up by name when the resolver first runs, not when the class loads.
   */
  private static IType resolveCostType() {
    return TypeSystem.getByFullName("entity.BOPCost", "_default_");
  }
}
