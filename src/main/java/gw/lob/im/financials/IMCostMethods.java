/*
 * Declares the lookups that every inland marine cost implementation must answer: its coverage,
 * owning coverable, jurisdiction and location.
 */
package gw.lob.im.financials;

import entity.Coverable;
import entity.Coverage;
import entity.PolicyLocation;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public interface IMCostMethods extends IGosuClassObject {
    /**
     * Initializing this constant runs GosuClassPathThing.init() when the interface is initialized;
     * its value is always true.
     */
    boolean CLASS_PATH_READY = initClassPath();

    static boolean initClassPath() {
        GosuClassPathThing.init();
        return true;
    }

    public abstract Coverage getCoverage();

    public abstract Coverable getOwningCoverable();

    public abstract Jurisdiction getState();

    public abstract PolicyLocation getLocation();
}
