/*
 * Applies a PendingUpdatesWorkItem's updates by fetching the object registered under the
 * PendingUpdates interface name and calling its applyUpdates, wrapping it in a proxy when needed.
 */
package entity;

import com.elnovio.pl.persistence.code.EntityInternalAccess;

import gw.account.PendingUpdates;
import gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler;
import gw.lang.reflect.gs.GosuClassPathThing;

public class GWPendingUpdatesWorkItemEntityEnhancement {
    private static PendingUpdatesWorkItem ENHANCED$TYPE;

    static {
        GosuClassPathThing.init();
    }

    public GWPendingUpdatesWorkItemEntityEnhancement() {
    }

    public static void applyUpdates(PendingUpdatesWorkItem workItem) {
        // There is no null check here, so a null lookup fails the instanceof test and is passed to
        // constructProxy.
        Object implementation = EntityInternalAccess.getImplementation(workItem, "gw.account.PendingUpdates");
        // Implementations that do not implement the interface directly are wrapped in a proxy
        ((PendingUpdates) (implementation instanceof PendingUpdates ? implementation : IRMethodCallExpressionCompiler.constructProxy(implementation, PendingUpdates.class))).applyUpdates();
    }
}
