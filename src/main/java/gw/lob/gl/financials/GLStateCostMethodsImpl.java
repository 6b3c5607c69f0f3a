/*
 * Answers cost questions for a GLStateCost: its state is the cost's own GL state and its display
 * order is the priority of its state cost type, while coverage, owning coverable and location keep
 * the base class defaults.
 */
package gw.lob.gl.financials;

import entity.GLStateCost;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class GLStateCostMethodsImpl extends gw.lob.gl.financials.GenericGLCostMethodsImpl<GLStateCost> implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  /**
   * Resolved lazily, only when the superclass asks its resolver for the cost type.
   */
  private static IType costType() {return TypeSystem.getByFullName("entity.GLStateCost", "_default_");}

  public GLStateCostMethodsImpl(GLStateCost cost)
  {
    super(new gw.lang.reflect.LazyTypeResolver(GLStateCostMethodsImpl::costType), cost);
  }

  @Override
  public typekey.Jurisdiction getState()
  {
    final GLStateCost c = getCost();
    return c == null ? null : c.getGLState();
  }

  @Override
  public int getDisplayOrder()
  {
    final GLStateCost c = getCost();
    final typekey.GLStateCostType t = c == null ? null : c.getStateCostType();
    // State costs are ordered by the typekey priority of each cost's state cost type.
    return t.getPriority();
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}
