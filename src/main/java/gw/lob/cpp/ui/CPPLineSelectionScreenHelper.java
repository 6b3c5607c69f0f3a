/*
 * Adds or removes a policy line on a period so that the line's existence matches a requested flag,
 * and does nothing when it already matches.
 */
package gw.lob.cpp.ui;

import entity.PolicyPeriod;

import gw.api.productmodel.PolicyLinePattern;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CPPLineSelectionScreenHelper implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public static void createOrRemoveLine(PolicyPeriod period, PolicyLinePattern policyLinePattern, boolean shouldCreateLine) {
    // Existence is checked in both branches, so a duplicate create or a remove of a missing line
    // is a no-op.
    if (shouldCreateLine && !period.getLineExists(policyLinePattern)) {
      period.createPolicyLine(policyLinePattern);
    } else if (!shouldCreateLine && period.getLineExists(policyLinePattern)) {
      period.removeFromLines(period.getLine(policyLinePattern));
      // Runs only after a removal, once the line is gone; creating a line does not trigger it.
      period.updateTerritoryCodes();
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
