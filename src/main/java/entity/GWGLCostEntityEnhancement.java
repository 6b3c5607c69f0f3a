/*
 * Gives GLCost entities coverage, display order, location, owning coverable and state by
 * delegating to an object fetched through EntityInternalAccess under the GLCostMethods name. Every
 * reference-typed getter returns null when the lookup finds nothing. Otherwise the object is used
 * as GLCostMethods directly or through a proxy from constructProxy. getDisplayOrder is the one
 * method without that null check, because it returns a primitive int.
 */
package entity;

import gw.lang.reflect.gs.GosuClassPathThing;

/**
 * GosuClassPathThing.init runs in the static block when this class is first initialized.
 */
public class GWGLCostEntityEnhancement
{

  static { GosuClassPathThing.init() ; }
  private static GLCost ENHANCED$TYPE;

  public static entity.Coverage getCoverage(entity.GLCost object ) {
    // The implementation is fetched again on each call, so no result is cached across getters.
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.lob.gl.financials.GLCostMethods"));
    return implementation == null ? null : (((  (  (implementation instanceof gw.lob.gl.financials.GLCostMethods ? (gw.lob.gl.financials.GLCostMethods)implementation: (gw.lob.gl.financials.GLCostMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.lob.gl.financials.GLCostMethods.class))))).getCoverage());
  }

  /**
   * The int return type leaves no null result to fall back on.
   */
  public static int getDisplayOrder(entity.GLCost object ) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.lob.gl.financials.GLCostMethods"));
    // With no null check, a null implementation fails the instanceof test and goes to
    // constructProxy; the int comes from whatever getDisplayOrder the resulting object returns.
    return ((  (  (implementation instanceof gw.lob.gl.financials.GLCostMethods ? (gw.lob.gl.financials.GLCostMethods)implementation: (gw.lob.gl.financials.GLCostMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.lob.gl.financials.GLCostMethods.class))))).getDisplayOrder();
  }

  /**
   * Returns a general PolicyLocation here, not a line-specific location type.
   */
  public static entity.PolicyLocation getLocation(entity.GLCost object ) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.lob.gl.financials.GLCostMethods"));
    return implementation == null ? null : (((  (  (implementation instanceof gw.lob.gl.financials.GLCostMethods ? (gw.lob.gl.financials.GLCostMethods)implementation: (gw.lob.gl.financials.GLCostMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.lob.gl.financials.GLCostMethods.class))))).getLocation());
  }

  public static entity.Coverable getOwningCoverable(entity.GLCost object ) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.lob.gl.financials.GLCostMethods"));
    return implementation == null ? null : (((  (  (implementation instanceof gw.lob.gl.financials.GLCostMethods ? (gw.lob.gl.financials.GLCostMethods)implementation: (gw.lob.gl.financials.GLCostMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.lob.gl.financials.GLCostMethods.class))))).getOwningCoverable());
  }

  /**
   * Yields a Jurisdiction typekey, or null when the entity has no implementation object.
   */
  public static typekey.Jurisdiction getState(entity.GLCost object ) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.lob.gl.financials.GLCostMethods"));
    return implementation == null ? null : (((  (  (implementation instanceof gw.lob.gl.financials.GLCostMethods ? (gw.lob.gl.financials.GLCostMethods)implementation: (gw.lob.gl.financials.GLCostMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.lob.gl.financials.GLCostMethods.class))))).getState());
  }

}
