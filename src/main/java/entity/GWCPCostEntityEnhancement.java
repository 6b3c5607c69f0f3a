/*
 * Delegates CPCost accessors (building, coverage, location, owning coverable, state) to the
 * implementation object that EntityInternalAccess returns for the entity under the CPCostMethods
 * name. Every method does the lookup itself, returns null when nothing is found, and otherwise
 * casts the object or wraps it with constructProxy before calling the getter of the same name. The
 * methods share no fields and keep no state, so the result depends only on the entity passed in.
 */
package entity;

import gw.lang.reflect.gs.GosuClassPathThing;

/**
 * Initializing this class runs GosuClassPathThing.init once, before the first static call
 * completes.
 */
public class GWCPCostEntityEnhancement
{

  static { GosuClassPathThing.init() ; }
  private static CPCost ENHANCED$TYPE;

  /**
   * The result is typed as a CPBuilding, and it is null whenever the implementation lookup is
   * null.
   */
  public static entity.CPBuilding getBuilding(entity.CPCost object ) {
    // Each method repeats this lookup, so two getters called in a row each query
    // EntityInternalAccess on their own.
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.lob.cp.financials.CPCostMethods"));
    // Order of checks: null gives null; an object that already implements CPCostMethods is cast;
    // any other object is adapted by constructProxy to that interface.
    return implementation == null ? null : (((  (  (implementation instanceof gw.lob.cp.financials.CPCostMethods ? (gw.lob.cp.financials.CPCostMethods)implementation: (gw.lob.cp.financials.CPCostMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.lob.cp.financials.CPCostMethods.class))))).getBuilding());
  }

  public static entity.Coverage getCoverage(entity.CPCost object ) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.lob.cp.financials.CPCostMethods"));
    return implementation == null ? null : (((  (  (implementation instanceof gw.lob.cp.financials.CPCostMethods ? (gw.lob.cp.financials.CPCostMethods)implementation: (gw.lob.cp.financials.CPCostMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.lob.cp.financials.CPCostMethods.class))))).getCoverage());
  }

  public static entity.CPLocation getLocation(entity.CPCost object ) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.lob.cp.financials.CPCostMethods"));
    return implementation == null ? null : (((  (  (implementation instanceof gw.lob.cp.financials.CPCostMethods ? (gw.lob.cp.financials.CPCostMethods)implementation: (gw.lob.cp.financials.CPCostMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.lob.cp.financials.CPCostMethods.class))))).getLocation());
  }

  /**
   * The owning coverable is typed only as Coverable, so callers that need the concrete kind must
   * check or cast it themselves.
   */
  public static entity.Coverable getOwningCoverable(entity.CPCost object ) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.lob.cp.financials.CPCostMethods"));
    return implementation == null ? null : (((  (  (implementation instanceof gw.lob.cp.financials.CPCostMethods ? (gw.lob.cp.financials.CPCostMethods)implementation: (gw.lob.cp.financials.CPCostMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.lob.cp.financials.CPCostMethods.class))))).getOwningCoverable());
  }

  public static typekey.Jurisdiction getState(entity.CPCost object ) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.lob.cp.financials.CPCostMethods"));
    return implementation == null ? null : (((  (  (implementation instanceof gw.lob.cp.financials.CPCostMethods ? (gw.lob.cp.financials.CPCostMethods)implementation: (gw.lob.cp.financials.CPCostMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.lob.cp.financials.CPCostMethods.class))))).getState());
  }

}
