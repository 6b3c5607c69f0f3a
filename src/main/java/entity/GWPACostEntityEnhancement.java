/*
 * Gives a PACost three static accessors: coverage, owning coverable and vehicle. Each one asks
 * EntityInternalAccess for the object registered under the PACostMethods interface name and
 * forwards to that object's matching getter. A null lookup returns null without any call, and a
 * non-null object is used directly or through a proxy.
 */
package entity;

import com.elnovio.pl.persistence.code.EntityInternalAccess;

import gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lob.pa.financials.PACostMethods;

public class GWPACostEntityEnhancement {
    private static PACost ENHANCED$TYPE;

    static {
        // Runs once when the class loads, so it completes before any static accessor below can
        // execute.
        GosuClassPathThing.init();
    }

    public GWPACostEntityEnhancement() {
    }

    public static Coverage getCoverage(PACost cost) {
        Object implementation = EntityInternalAccess.getImplementation(cost, "gw.lob.pa.financials.PACostMethods");
        // Implementations that do not implement the interface directly are wrapped in a proxy
        return implementation == null ? null : ((PACostMethods) (implementation instanceof PACostMethods ? implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PACostMethods.class))).getCoverage();
    }

    /**
     * Uses the same lookup and null handling as getCoverage, and only the forwarded getter
     * differs.
     */
    public static Coverable getOwningCoverable(PACost cost) {
        Object implementation = EntityInternalAccess.getImplementation(cost, "gw.lob.pa.financials.PACostMethods");
        return implementation == null ? null : ((PACostMethods) (implementation instanceof PACostMethods ? implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PACostMethods.class))).getOwningCoverable();
    }

    /**
     * Returns null when no implementation is registered for the cost.
     */
    public static PersonalVehicle getVehicle(PACost cost) {
        Object implementation = EntityInternalAccess.getImplementation(cost, "gw.lob.pa.financials.PACostMethods");
        return implementation == null ? null : ((PACostMethods) (implementation instanceof PACostMethods ? implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PACostMethods.class))).getVehicle();
    }
}
