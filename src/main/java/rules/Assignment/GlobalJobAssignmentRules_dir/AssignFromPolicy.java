/*
 * Rule whose condition matches every job that is not a Submission.
 */
package rules.Assignment.GlobalJobAssignmentRules_dir;

import entity.Job;
import entity.Submission;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

class AssignFromPolicy implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public AssignFromPolicy() {}

  public static boolean doCondition(Job job) {
    // A null job also matches here, because null instanceof Submission is false.
    return !(job instanceof Submission);
  }

  public static void doAction(Job job, Action actions) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
