/*
 * Routes an account-level request for a job to one of two targets: the job's own page through
 * JobForward, or the policy file work orders for the job's resulting bound period. The job comes
 * from the scope variable job. condition_2 tests whether that job, or its bound period, is null.
 * Each target has a go action paired with a createDestination method taking the same arguments,
 * and parent_5 always leads back to the account.
 */
package pcfc.expressions;

import entity.Job;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AccountForward;
import pcf.AccountJobForward;
import pcf.JobForward;
import pcf.PolicyFileWorkOrdersForward;
import pcf.api.Destination;
import pcf.api.Location;

public class AccountJobForwardExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AccountJobForwardExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    protected AccountJobForwardExpressionsImpl(final Object __rootWidget, final int __epiIndex) {
      super(__rootWidget, __epiIndex);
    }
    
    public AccountJobForwardExpressionsImpl(final Object __rootWidget) {
      super(__rootWidget, 0);
    }
    
    /**
     * A single entry signature (one Job) exists, so the index is always 0.
     */
    public static int __constructorIndex(final Job job) {
      return 0;
    }
    
    public Boolean condition_2() {
      Job job = getjob();
      // True when the job is null, because the null-safe read then yields a null period, and also
      // when an existing job has no resulting bound period.
      return (job == null ? null : job.getResultingBoundPeriod()) == null;
    }
    
    public void action_0() {
      JobForward.go(getjob());
    }
    
    public void action_3() {
      Job job = getjob();
      // A null job passes null for both the job and the period.
      PolicyFileWorkOrdersForward.go(job, job == null ? null : job.getResultingBoundPeriod());
    }
    
    public Destination action_dest_1() {
      return JobForward.createDestination(getjob());
    }
    
    public Destination action_dest_4() {
      Job job = getjob();
      return PolicyFileWorkOrdersForward.createDestination(job, job == null ? null : job.getResultingBoundPeriod());
    }
    
    /**
     * The job argument is ignored and the parent is always the account destination.
     */
    public static Destination parent_5(final Job job) {
      return AccountForward.createDestination();
    }
    
    @Override
    public AccountJobForward getCurrentLocation() {
      // Narrows the base location to AccountJobForward. A null location stays null, and any other
      // type is converted through the runtime coercer.
      Location location = super.getCurrentLocation();
      return !(location instanceof AccountJobForward) && location != null
          ? (AccountJobForward) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.AccountJobForward", "_default_"), RuntimeCoercer.instance())
          : (AccountJobForward) location;
    }
    
    public Job getjob() {
      // An unset job variable yields null, which the null-safe reads in condition_2, action_3 and
      // action_dest_4 accept.
      Object value = this.getVariableValue("job", 0);
      // Values of another type are coerced through the Gosu runtime
      return !(value instanceof Job) && value != null
          ? (Job) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) value;
    }
    
    public void setjob(Job job) {
      this.setVariableValue("job", 0, job);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
