/*
 * Static accessors read the coverage, owning coverable, jurisdiction and vehicle of a BACost
 * passed in as the receiver. Each getter looks up the cost's implementation registered under the
 * BACostMethods interface name. If there is none it returns null; otherwise it delegates to that
 * implementation, used directly or through a proxy built by asMethods.
 */
package entity;

import com.elnovio.pl.persistence.code.EntityInternalAccess;

import gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lob.ba.financials.BACostMethods;

import typekey.Jurisdiction;

public class GWBACostEntityEnhancement {
  private static BACost ENHANCED$TYPE;

  static {
    // Runs once when the class loads, so this initialization happens before any getter can be
    // called.
    GosuClassPathThing.init();
  }

  // Uses the implementation directly when it is a BACostMethods, otherwise wraps it in a proxy.
  private static BACostMethods asMethods(Object impl) {
    return impl instanceof BACostMethods
            ? (BACostMethods)impl
            : (BACostMethods)IRMethodCallExpressionCompiler.constructProxy(impl, BACostMethods.class);
  }

  public static Coverage getCoverage(BACost  thiz) {
    Object impl = EntityInternalAccess.getImplementation(thiz, "gw.lob.ba.financials.BACostMethods");
    // A missing implementation makes each getter here return null instead of throwing.
    if(impl == null) {
      return null;
    }
    else {
      return asMethods(impl).getCoverage();
    }
  }
  
  public static Coverable getOwningCoverable(BACost  thiz) {
    Object impl = EntityInternalAccess.getImplementation(thiz, "gw.lob.ba.financials.BACostMethods");
    if(impl == null) {
      return null;
    }
    else {
      return asMethods(impl).getOwningCoverable();
    }
  }
  
  public static Jurisdiction getState(BACost  thiz) {
    Object impl = EntityInternalAccess.getImplementation(thiz, "gw.lob.ba.financials.BACostMethods");
    if(impl == null) {
      return null;
    }
    else {
      return asMethods(impl).getState();
    }
  }
  
  public static BusinessVehicle getVehicle(BACost  thiz) {
    Object impl = EntityInternalAccess.getImplementation(thiz, "gw.lob.ba.financials.BACostMethods");
    if(impl == null) {
      return null;
    }
    else {
      return asMethods(impl).getVehicle();
    }
  }
}
