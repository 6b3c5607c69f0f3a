/*
 * Rule for technical assignment. Its condition ignores the job and matches every job, including
 * null.
 */
package rules.Assignment.GlobalJobAssignmentRules_dir;

import entity.Job;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

/**
 * @desc Technical assign action
 */
class Tech implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public Tech() {}

  public static boolean doCondition(Job job) {
    // The result does not depend on the job, so it always returns true.
    return true;
  }

  public static void doAction(Job job, Action actions) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
