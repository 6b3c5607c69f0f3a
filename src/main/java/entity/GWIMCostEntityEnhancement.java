/*
 * Answers coverage, location, owning coverable and state for an IMCost entity by delegating to an
 * implementation object. The object is fetched per call from EntityInternalAccess under the
 * IMCostMethods name. A null lookup makes every method return null. A non-null object is cast when
 * it already implements IMCostMethods and wrapped by constructProxy when it does not. Nothing is
 * stored between calls.
 */
package entity;

import gw.lang.reflect.gs.GosuClassPathThing;

/**
 * The static block calls GosuClassPathThing.init during class initialization, ahead of any method
 * here.
 */
public class GWIMCostEntityEnhancement
{

  static { GosuClassPathThing.init() ; }
  private static IMCost ENHANCED$TYPE;

  public static entity.Coverage getCoverage(entity.IMCost object ) {
    // The lookup is redone on every call; a null result turns into a null return on the next line.
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.lob.im.financials.IMCostMethods"));
    return implementation == null ? null : (((  (  (implementation instanceof gw.lob.im.financials.IMCostMethods ? (gw.lob.im.financials.IMCostMethods)implementation: (gw.lob.im.financials.IMCostMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.lob.im.financials.IMCostMethods.class))))).getCoverage());
  }

  /**
   * The location is a general PolicyLocation, or null when no implementation is found.
   */
  public static entity.PolicyLocation getLocation(entity.IMCost object ) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.lob.im.financials.IMCostMethods"));
    return implementation == null ? null : (((  (  (implementation instanceof gw.lob.im.financials.IMCostMethods ? (gw.lob.im.financials.IMCostMethods)implementation: (gw.lob.im.financials.IMCostMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.lob.im.financials.IMCostMethods.class))))).getLocation());
  }

  public static entity.Coverable getOwningCoverable(entity.IMCost object ) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.lob.im.financials.IMCostMethods"));
    return implementation == null ? null : (((  (  (implementation instanceof gw.lob.im.financials.IMCostMethods ? (gw.lob.im.financials.IMCostMethods)implementation: (gw.lob.im.financials.IMCostMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.lob.im.financials.IMCostMethods.class))))).getOwningCoverable());
  }

  /**
   * The state is returned as a Jurisdiction typekey, and it is null without an implementation
   * object.
   */
  public static typekey.Jurisdiction getState(entity.IMCost object ) {
    java.lang.Object implementation=(com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.lob.im.financials.IMCostMethods"));
    return implementation == null ? null : (((  (  (implementation instanceof gw.lob.im.financials.IMCostMethods ? (gw.lob.im.financials.IMCostMethods)implementation: (gw.lob.im.financials.IMCostMethods) gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy( implementation, gw.lob.im.financials.IMCostMethods.class))))).getState());
  }

}
