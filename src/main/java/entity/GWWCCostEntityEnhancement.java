/*
 * Exposes five read-only cost properties (class code, description, jurisdiction, location number,
 * owning coverable) for a WCCost by forwarding each call to the WCCost's WCCostMethods
 * implementation. Every method repeats the same steps: look up the implementation by interface
 * name, return null if there is none, use it directly when it already implements WCCostMethods,
 * otherwise wrap it in a proxy for that interface, then call the matching getter. No state is kept
 * between calls.
 */
package entity;

import com.elnovio.pl.persistence.code.EntityInternalAccess;

import gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler;
import gw.lob.wc.financials.WCCostMethods;

import typekey.Jurisdiction;

public class GWWCCostEntityEnhancement {
    private static WCCost ENHANCED$TYPE;

    static {
        // Runs GosuClassPathThing.init() once, when the class is first loaded, so it happens
        // before any of the lookups below.
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public static String getClassCode(WCCost _thiz) {
        Object implementation = EntityInternalAccess.getImplementation(_thiz, "gw.lob.wc.financials.WCCostMethods");
        // The proxy branch lets an implementation object that is not a WCCostMethods instance
        // still be called through the WCCostMethods interface.
        return implementation == null ? null : ((WCCostMethods) (implementation instanceof WCCostMethods ? (WCCostMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, WCCostMethods.class))).getClassCode();
    }

    public static String getDescription(WCCost _thiz) {
        Object implementation = EntityInternalAccess.getImplementation(_thiz, "gw.lob.wc.financials.WCCostMethods");
        return implementation == null ? null : ((WCCostMethods) (implementation instanceof WCCostMethods ? (WCCostMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, WCCostMethods.class))).getDescription();
    }

    public static Jurisdiction getJurisdictionState(WCCost _thiz) {
        Object implementation = EntityInternalAccess.getImplementation(_thiz, "gw.lob.wc.financials.WCCostMethods");
        return implementation == null ? null : ((WCCostMethods) (implementation instanceof WCCostMethods ? (WCCostMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, WCCostMethods.class))).getJurisdictionState();
    }

    public static Integer getLocationNum(WCCost _thiz) {
        Object implementation = EntityInternalAccess.getImplementation(_thiz, "gw.lob.wc.financials.WCCostMethods");
        // The cast on null fits the Integer return type; a missing implementation yields null, not
        // zero.
        return implementation == null ? (Integer) null : ((WCCostMethods) (implementation instanceof WCCostMethods ? (WCCostMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, WCCostMethods.class))).getLocationNum();
    }

    public static Coverable getOwningCoverable(WCCost _thiz) {
        Object implementation = EntityInternalAccess.getImplementation(_thiz, "gw.lob.wc.financials.WCCostMethods");
        // The owning coverable is whatever the implementation's getOwningCoverable returns.
        return implementation == null ? null : ((WCCostMethods) (implementation instanceof WCCostMethods ? (WCCostMethods) implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, WCCostMethods.class))).getOwningCoverable();
    }
}
