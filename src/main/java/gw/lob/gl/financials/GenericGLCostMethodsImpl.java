/*
 * Base implementation of GLCostMethods for any GLCost: it holds the cost and a lazy type resolver,
 * and every query returns null, or -1 for display order, until a subclass overrides it. Subclasses
 * pass a resolver for their own cost entity type, and the one-argument constructor uses GLCost.
 * getIntrinsicType parameterizes this class's runtime type with the resolved type.
 */
package gw.lob.gl.financials;

import entity.GLCost;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class GenericGLCostMethodsImpl<T extends GLCost> implements gw.lob.gl.financials.GLCostMethods, IGosuClassObject
{
  protected GLCost _owner;
  final gw.lang.reflect.LazyTypeResolver typeResolver;

  static
  {
    GosuClassPathThing.init();
  }

  public GenericGLCostMethodsImpl(gw.lang.reflect.LazyTypeResolver typeResolver, GLCost cost)
  {
    this.typeResolver = typeResolver;
    _owner = cost;
  }

  private static IType costType() {return TypeSystem.getByFullName("entity.GLCost", "_default_");}

  public GenericGLCostMethodsImpl(GLCost cost)
  {
    this(new gw.lang.reflect.LazyTypeResolver(GenericGLCostMethodsImpl::costType), cost);
  }

  /**
   * The cast to T is unchecked, so any ClassCastException shows up only where a caller uses the
   * result as its specific cost type.
   */
  public T getCost()
  {
    return (T) _owner;
  }

  @Override
  public entity.Coverage getCoverage()
  {
    return null;
  }

  @Override
  public entity.Coverable getOwningCoverable()
  {
    return null;
  }

  @Override
  public typekey.Jurisdiction getState()
  {
    return null;
  }

  @Override
  public entity.PolicyLocation getLocation()
  {
    return null;
  }

  @Override
  public int getDisplayOrder()
  {
    // Subclasses that do not override this, such as the line coverage cost, report -1.
    return -1;
  }

  public gw.lang.reflect.IType getIntrinsicType()
  {
    // typeResolver.get() is first called here, so the cost entity type is looked up on first use
    // rather than at construction.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this).getParameterizedType(typeResolver.get());
  }

}
