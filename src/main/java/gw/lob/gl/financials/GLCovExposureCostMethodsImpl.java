/*
 * Answers cost queries for a GL exposure cost by moving from the cost to its line, its coverage or
 * its exposure, and returns null when the cost or the exposure is null. The constructor gives the
 * generic base a resolver for the GLCovExposureCost type together with the owning cost.
 */
package gw.lob.gl.financials;

import entity.Coverable;
import entity.Coverage;
import entity.GLCovExposureCost;
import entity.GLExposure;
import entity.PolicyLocation;

import gw.api.util.JurisdictionMappingUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class GLCovExposureCostMethodsImpl extends GenericGLCostMethodsImpl<GLCovExposureCost> implements IGosuClassObject {
  private static IType glCovExposureCostType() {
    return TypeSystem.getByFullName("entity.GLCovExposureCost", "_default_");
  }

  public GLCovExposureCostMethodsImpl(final GLCovExposureCost owner) {
    super(new LazyTypeResolver(GLCovExposureCostMethodsImpl::glCovExposureCostType), owner);
  }

  @Override
  public Coverable getOwningCoverable() {
    // The owning coverable is the cost's general liability line.
    return this.getCost() == null? null : this.getCost().getGeneralLiabilityLine();
  }

  @Override
  public Coverage getCoverage() {
    return this.getCost() == null? null : this.getCost().getGeneralLiabilityCov();
  }

  @Override
  public Jurisdiction getState() {
    final GLExposure exposure = this.getCost() == null? null : this.getCost().getGLExposure();
    // The state comes from the exposure's location; a missing exposure passes a null location to
    // getJurisdiction.
    return JurisdictionMappingUtil.getJurisdiction(exposure == null? (PolicyLocation)null : exposure.getLocation());
  }

  @Override
  public PolicyLocation getLocation() {
    final GLExposure exposure = this.getCost() == null? null : this.getCost().getGLExposure();
    // Same route as getState, but returns the location itself.
    return exposure == null? null : exposure.getLocation();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }
}
