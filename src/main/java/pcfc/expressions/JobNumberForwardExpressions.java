/*
 * Resolves a job number taken from the page scope into a Job and decides where the user is sent.
 * Four scope variables (paymentMethod, jobNumber, jobToFind, error) are read and written through
 * the inherited variable store at index 0. initialValue_0 fills jobToFind from jobNumber, and
 * initialValue_1 fills error from checkForError, which reads jobToFind. condition_7 guards the
 * forward to the job page, and condition_4 guards the redirect to policy search that carries the
 * error text.
 */
package pcfc.expressions;

import entity.Job;
import entity.User;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.JobForward;
import pcf.JobNumberForward;
import pcf.PolicyForward;
import pcf.PolicySearch;
import pcf.api.Destination;
import pcf.api.Location;

public class JobNumberForwardExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class JobNumberForwardExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public JobNumberForward getCurrentLocation() {
      // A non-null location that is not already a JobNumberForward is coerced to that page type at
      // runtime, while null passes through unchanged.
      Location location = super.getCurrentLocation();
      return !(location instanceof JobNumberForward) && location != null
          ? (JobNumberForward) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.JobNumberForward", "_default_"), RuntimeCoercer.instance())
          : (JobNumberForward) location;
    }

    /**
     * Each getter in this class returns null for an unset value, and turns any other non-String
     * value into a String through the shared coercion manager.
     */
    public String getpaymentMethod() {
      Object var = getVariableValue("paymentMethod", 0);
      return !(var instanceof String) && var != null
          ? CommonServices.getCoercionManager().makeStringFrom(var) : (String) var;
    }

    public void setpaymentMethod(String $arg) {
      setVariableValue("paymentMethod", 0, $arg);
    }

    public String getjobNumber() {
      Object var = getVariableValue("jobNumber", 0);
      return !(var instanceof String) && var != null
          ? CommonServices.getCoercionManager().makeStringFrom(var) : (String) var;
    }

    public void setjobNumber(String $arg) {
      setVariableValue("jobNumber", 0, $arg);
    }

    public Job getjobToFind() {
      Object var = getVariableValue("jobToFind", 0);
      return !(var instanceof Job) && var != null
          ? (Job) TypeAsTransformer.coerceValue(var,
              TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) var;
    }

    public void setjobToFind(Job $arg) {
      setVariableValue("jobToFind", 0, $arg);
    }

    public String geterror() {
      Object var = getVariableValue("error", 0);
      return !(var instanceof String) && var != null
          ? CommonServices.getCoercionManager().makeStringFrom(var) : (String) var;
    }

    public void seterror(String $arg) {
      setVariableValue("error", 0, $arg);
    }

    /**
     * Looks the job up by the current jobNumber, so a null or unknown number leaves jobToFind
     * null.
     */
    public Job initialValue_0() {
      return Job.finder.findJobByJobNumber(getjobNumber());
    }

    /**
     * The result depends on jobToFind as well as jobNumber, so jobToFind must already hold its
     * lookup result when this runs.
     */
    public String initialValue_1() {
      return checkForError();
    }

    // Returns the message of the first failed check, or null when the job can be shown
    public String checkForError() {
      // The checks run in order and stop at the first failure, so the permission test is reached
      // only when both the number and the job are present.
      if (getjobNumber() == null) {
        return DisplayKey.get("Web.Errors.MissingUrlParameter", "JobNumber");
      } else if (getjobToFind() == null) {
        // For example, a number that matches no job gives the missing-from-system message with
        // "Job" and that number as its arguments.
        return DisplayKey.get("Web.Errors.MissingFromSystem", "Job", getjobNumber());
      } else if (!User.util.getCurrentUser().canView(getjobToFind())) {
        return DisplayKey.get("Java.Error.Permission.View", "job");
      } else {
        return null;
      }
    }

    public JobNumberForwardExpressionsImpl(Object __rootObject) {
      super(__rootObject, 0);
    }

    protected JobNumberForwardExpressionsImpl(Object __rootObject, int __dummy) {
      super(__rootObject, __dummy);
    }

    /**
     * Returns 0 for every jobNumber, so all callers map to the same constructor slot.
     */
    public static int __constructorIndex(String jobNumber) {
      return 0;
    }

    /**
     * Passes jobToFind straight to JobForward, so it expects condition_7 to have found a job.
     */
    public void action_5() {
      JobForward.go(getjobToFind());
    }

    public Destination action_dest_6() {
      return JobForward.createDestination(getjobToFind());
    }

    public Boolean condition_7() {
      return getjobToFind() != null ;
    }

    /**
     * Ignores jobNumber, and the parent destination is always the policy forward page.
     */
    public static Destination parent_8(String jobNumber) {
      return PolicyForward.createDestination() ;
    }

    /**
     * Sends the error message from checkForError to the policy search page.
     */
    public void action_2() {
      PolicySearch.go(geterror());
    }

    public Destination action_dest_3() {
      return PolicySearch.createDestination(geterror());
    }

    /**
     * True exactly when one of the checks in checkForError failed.
     */
    public Boolean condition_4() {
      return geterror() != null ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


}
