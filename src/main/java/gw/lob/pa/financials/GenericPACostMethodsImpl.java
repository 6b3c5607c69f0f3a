/*
 * Wraps a single PA cost and exposes it through PACostMethods. The coverage, coverable and vehicle
 * lookups here all return null. getIntrinsicType reports the Gosu runtime type of the object,
 * parameterized with the type argument for T. That argument is held by a LazyTypeResolver and is
 * only looked up when the type is first asked for.
 */
package gw.lob.pa.financials;

import entity.Coverable;
import entity.Coverage;
import entity.PACost;
import entity.PersonalVehicle;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("all")
public class GenericPACostMethodsImpl<T extends PACost> implements PACostMethods, IGosuClassObject
{
  static {
    // Gosu class path must be set up before the class is used
    GosuClassPathThing.init();
  }

  /**
   * The resolver is kept unresolved here; getIntrinsicType calls get() on it later to supply the
   * argument for T.
   */
  public GenericPACostMethodsImpl(LazyTypeResolver resolver, PACost cost ) {
  typeParamResolver = resolver;
  _owner = cost;
  }

  private static IType resolvePACostType() {
    return TypeSystem.getByFullName("entity.PACost", "_default_");
  }

  /**
   * With no resolver given, T defaults to entity.PACost, looked up by full name in the default
   * module.
   */
  public GenericPACostMethodsImpl(PACost cost ) {
  this(new LazyTypeResolver(GenericPACostMethodsImpl::resolvePACostType), cost );
  }


  protected PACost _owner;

  public PACost getCost() {
    return _owner;
  }


  @Override
  public Coverage getCoverage() {
    // Gives null whatever cost is held.
    return null;
  }

  @Override
  public Coverable getOwningCoverable() {
    return null;
  }

  @Override
  public PersonalVehicle getVehicle() {
    return null;
  }

  // Runtime type parameterized with the resolved type argument for T
  public IType getIntrinsicType() {
    IType type = GosuRuntimeMethods.getType(this);
    // The array has one slot because the class declares one type parameter, T.
    IType[] typeArgs = new IType[1];
    typeArgs[0] = typeParamResolver.get();
    return type.getParameterizedType(typeArgs);
  }

  final LazyTypeResolver typeParamResolver;

}
