/*
 * Delegates three lookups on a HOPCost entity (coverage, jurisdiction and owning coverable) to the
 * HOPCostMethods implementation that EntityInternalAccess returns for it. Each call returns null
 * when no implementation is found. Otherwise it casts the object, or proxies it with
 * constructProxy, and calls the getter of the same name.
 */
package entity;

import gw.lang.reflect.gs.GosuClassPathThing;

/**
 * Loading this class runs GosuClassPathThing.init from the static block.
 */
public class GWHOPCostEntityEnhancement
{

  static { GosuClassPathThing.init() ; }
  private static HOPCost ENHANCED$TYPE;

  public static entity.Coverage getCoverage(entity.HOPCost object ) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.lob.hop.financials.HOPCostMethods"));
    return implementation == null ? null : (((  (  (implementation instanceof gw.lob.hop.financials.HOPCostMethods ? (gw.lob.hop.financials.HOPCostMethods)implementation: (gw.lob.hop.financials.HOPCostMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.lob.hop.financials.HOPCostMethods.class))))).getCoverage());
  }

  /**
   * This type's getter is named getJurisdiction rather than getState, and it returns the same
   * Jurisdiction typekey.
   */
  public static typekey.Jurisdiction getJurisdiction(entity.HOPCost object ) {
    // The lookup key is the HOPCostMethods interface name, and all three methods use the same key.
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.lob.hop.financials.HOPCostMethods"));
    return implementation == null ? null : (((  (  (implementation instanceof gw.lob.hop.financials.HOPCostMethods ? (gw.lob.hop.financials.HOPCostMethods)implementation: (gw.lob.hop.financials.HOPCostMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.lob.hop.financials.HOPCostMethods.class))))).getJurisdiction());
  }

  /**
   * Example: an object that does not implement HOPCostMethods is wrapped by a new proxy on each
   * call before getOwningCoverable runs.
   */
  public static entity.Coverable getOwningCoverable(entity.HOPCost object ) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.lob.hop.financials.HOPCostMethods"));
    return implementation == null ? null : (((  (  (implementation instanceof gw.lob.hop.financials.HOPCostMethods ? (gw.lob.hop.financials.HOPCostMethods)implementation: (gw.lob.hop.financials.HOPCostMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.lob.hop.financials.HOPCostMethods.class))))).getOwningCoverable());
  }

}
