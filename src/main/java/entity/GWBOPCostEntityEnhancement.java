/*
 * Routes read-only lookups on a BOPCost entity (building, coverage, location, owning coverable and
 * state) to an implementation object fetched for that entity. Each static method takes the entity
 * as its first argument and asks EntityInternalAccess.getImplementation for the object stored
 * under the BOPCostMethods interface name. If that lookup gives null, the method returns null.
 * Otherwise the object is cast when it already implements BOPCostMethods, or wrapped by
 * constructProxy as that interface, and the matching getter is called on it. No state is kept
 * between calls, so the methods can be used in any order.
 */
package entity;

import gw.lang.reflect.gs.GosuClassPathThing;

/**
 * The static block below calls GosuClassPathThing.init when the JVM first initializes this class,
 * so that call has run before any static method here executes.
 */
public class GWBOPCostEntityEnhancement
{

  static { GosuClassPathThing.init() ; }
  private static BOPCost ENHANCED$TYPE;

  /**
   * Example: an entity whose lookup yields null returns null here without any cast or proxy.
   */
  public static entity.BOPBuilding getBuilding(entity.BOPCost object ) {
    // The second argument is the full interface name as a string, and every method in this class
    // passes the same one. A lookup that finds nothing gives null, and the next line turns that
    // into a null result.
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.lob.bop.financials.BOPCostMethods"));
    // If the object does not implement BOPCostMethods, constructProxy builds a new wrapper on
    // every call, because nothing in this class caches it.
    return implementation == null ? null : (((  (  (implementation instanceof gw.lob.bop.financials.BOPCostMethods ? (gw.lob.bop.financials.BOPCostMethods)implementation: (gw.lob.bop.financials.BOPCostMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.lob.bop.financials.BOPCostMethods.class))))).getBuilding());
  }

  public static entity.Coverage getCoverage(entity.BOPCost object ) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.lob.bop.financials.BOPCostMethods"));
    return implementation == null ? null : (((  (  (implementation instanceof gw.lob.bop.financials.BOPCostMethods ? (gw.lob.bop.financials.BOPCostMethods)implementation: (gw.lob.bop.financials.BOPCostMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.lob.bop.financials.BOPCostMethods.class))))).getCoverage());
  }

  public static entity.BOPLocation getLocation(entity.BOPCost object ) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.lob.bop.financials.BOPCostMethods"));
    return implementation == null ? null : (((  (  (implementation instanceof gw.lob.bop.financials.BOPCostMethods ? (gw.lob.bop.financials.BOPCostMethods)implementation: (gw.lob.bop.financials.BOPCostMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.lob.bop.financials.BOPCostMethods.class))))).getLocation());
  }

  public static entity.Coverable getOwningCoverable(entity.BOPCost object ) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.lob.bop.financials.BOPCostMethods"));
    return implementation == null ? null : (((  (  (implementation instanceof gw.lob.bop.financials.BOPCostMethods ? (gw.lob.bop.financials.BOPCostMethods)implementation: (gw.lob.bop.financials.BOPCostMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.lob.bop.financials.BOPCostMethods.class))))).getOwningCoverable());
  }

  /**
   * The state comes back as a Jurisdiction typekey, or null when the entity has no implementation
   * object.
   */
  public static typekey.Jurisdiction getState(entity.BOPCost object ) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.lob.bop.financials.BOPCostMethods"));
    return implementation == null ? null : (((  (  (implementation instanceof gw.lob.bop.financials.BOPCostMethods ? (gw.lob.bop.financials.BOPCostMethods)implementation: (gw.lob.bop.financials.BOPCostMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.lob.bop.financials.BOPCostMethods.class))))).getState());
  }

}
