/*
 * Answers cost questions for a GLLineCovCost by reading through the cost's general liability line
 * and coverage, replacing the null defaults of the base class. Each getter first calls getCost and
 * stops with null when no cost is held, so a missing cost or missing line gives null rather than
 * an exception.
 */
package gw.lob.gl.financials;

import entity.GLLineCovCost;
import entity.GeneralLiabilityLine;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class GLLineCovCostMethodsImpl extends gw.lob.gl.financials.GenericGLCostMethodsImpl<GLLineCovCost> implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  /**
   * Looked up by full name in the default module only when the resolver handed to the superclass
   * is first asked for the type.
   */
  private static IType costType() {return TypeSystem.getByFullName("entity.GLLineCovCost", "_default_");}

  public GLLineCovCostMethodsImpl(GLLineCovCost cost)
  {
    super(new gw.lang.reflect.LazyTypeResolver(GLLineCovCostMethodsImpl::costType), cost);
  }

  @Override
  public entity.Coverable getOwningCoverable()
  {
    final GLLineCovCost c = getCost();
    return c == null ? null : c.getGeneralLiabilityLine();
  }

  @Override
  public entity.Coverage getCoverage()
  {
    final GLLineCovCost c = getCost();
    return c == null ? null : c.getGeneralLiabilityCov();
  }

  @Override
  public typekey.Jurisdiction getState()
  {
    final GLLineCovCost c = getCost();
    // The jurisdiction is the line's base state, not anything on the coverage; a null at either
    // step gives null.
    final GeneralLiabilityLine gl = c == null ? null : c.getGeneralLiabilityLine();
    return gl == null ? null : gl.getBaseState();
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}
