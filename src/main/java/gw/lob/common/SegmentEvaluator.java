/*
 * Declares two boolean risk-level queries for implementers; the begin$ constant runs
 * GosuClassPathThing.init when the interface is initialized.
 */
package gw.lob.common;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public interface SegmentEvaluator extends IGosuClassObject {
    boolean begin$ = begin$();

    static boolean begin$() {
        GosuClassPathThing.init();
        return true;
    }

    boolean isIsHighRisk();

    boolean isIsMediumRisk();
}
