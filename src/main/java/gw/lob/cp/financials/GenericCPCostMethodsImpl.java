/*
 * Wraps one CPCost and answers the CPCostMethods queries for it. The coverage, coverable, state,
 * location and building getters all return null, so callers must handle null. The reported runtime
 * type is this class parameterized by a lazily resolved cost type.
 */
package gw.lob.cp.financials;

import entity.CPBuilding;
import entity.CPCost;
import entity.CPLocation;
import entity.Coverable;
import entity.Coverage;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class GenericCPCostMethodsImpl<T extends CPCost> implements CPCostMethods, IGosuClassObject {

  protected CPCost _owner;
  final LazyTypeResolver typeParamT;

  static {
    GosuClassPathThing.init();
  }

  public GenericCPCostMethodsImpl(LazyTypeResolver __typeResolver, CPCost cost) {
    this.typeParamT = __typeResolver;
    _owner = cost;
  }

  public GenericCPCostMethodsImpl(CPCost cost) {
    // Whatever T is declared as, this constructor resolves the type argument to entity.CPCost, and
    // getIntrinsicType reports that.
    this(new LazyTypeResolver(() -> resolveCostType()), cost);
  }

  public CPCost getCost() {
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
  public Jurisdiction getState() {
    return null;
  }

  @Override
  public CPLocation getLocation() {
    return null;
  }

  @Override
  public CPBuilding getBuilding() {
    return null;
  }

  @Override
  public IType getIntrinsicType() {
    // The resolver is only asked for its type here, so the name lookup is deferred until this
    // method is called.
    return GosuRuntimeMethods.getType(this).getParameterizedType(typeParamT.get());
  }

  private static IType resolveCostType() {
    return TypeSystem.getByFullName("entity.CPCost", "_default_");
  }
}
