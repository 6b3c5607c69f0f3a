/*
 * Offers two forwards to the policy file for a policy period: one naming a draft-period error
 * view, the other naming a work orders view with the period's job attached. The page is entered
 * with a job and period, or with a job, period and as-of date, and __constructorIndex tells these
 * two argument lists apart. Visiting depends only on view permission for the period. The asOfDate,
 * job and policyPeriod values live in scope variables at index 0, read and written through the
 * typed accessors below.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.PolicyFileForward;
import pcf.PolicyFileWorkOrdersForward;
import pcf.api.Destination;
import pcf.api.Location;

public class PolicyFileWorkOrdersForwardExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  
  
  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class PolicyFileWorkOrdersForwardExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  
  
  public PolicyFileWorkOrdersForwardExpressionsImpl(Object v) { super(v, 0); }
  
  protected PolicyFileWorkOrdersForwardExpressionsImpl(Object v, int i) { super(v, i); }
  
  /**
   * Returns 0 for the two-argument form, while the overload below returns 1 for the form that adds
   * asOfDate.
   */
  public static int __constructorIndex(Job job, PolicyPeriod policyPeriod){
    return 0;
  }
  
  public static int __constructorIndex(Job job, PolicyPeriod policyPeriod, Date asOfDate){
    return 1;
  }
  
  /**
   * Only view permission on the period decides whether the page may be visited; asOfDate and job
   * are accepted but not consulted.
   */
  public static Boolean canVisit_6 (Date asOfDate, Job job, PolicyPeriod policyPeriod) {
    return perm.PolicyPeriod.view(policyPeriod);
  }
  
  public void action_1 () {
    // Passes the current period and as-of date with the draft-period error view name;
    // action_dest_2 builds the matching Destination from the same three values.
    PolicyFileForward.go(this.getpolicyPeriod(), this.getasOfDate(), "PolicyDraftPeriodError");
  }
  
  public void action_4 () {
    // Passes the period, the as-of date, a view name and a one-element array holding the period's
    // job. With no period the array still has one element, a null.
    PolicyFileForward.go(this.getpolicyPeriod(), this.getasOfDate(), "PolicyWorkOrders for Job", new Job[]{this.getpolicyPeriod() == null ? (Job) null : this.getpolicyPeriod().getJob()});
  }
  
  public Destination action_dest_2 () {
    return PolicyFileForward.createDestination(this.getpolicyPeriod(), this.getasOfDate(), "PolicyDraftPeriodError");
  }
  
  public Destination action_dest_5 () {
    return PolicyFileForward.createDestination(this.getpolicyPeriod(), this.getasOfDate(), "PolicyWorkOrders for Job", new Job[]{this.getpolicyPeriod() == null ? (Job) null : this.getpolicyPeriod().getJob()});
  }
  
  public Boolean condition_3 () {
    // True when the period is missing or not promoted, since a null period is treated as not
    // promoted.
    return !(this.getpolicyPeriod() == null ? false : this.getpolicyPeriod().isPromoted());
  }
  
  public Date initialValue_0 () {
    // Yields the period's edit effective date, or null when there is no period.
    return this.getpolicyPeriod() == null ? null : this.getpolicyPeriod().getEditEffectiveDate();
  }
  
  @Override
  public PolicyFileWorkOrdersForward getCurrentLocation(){
    Location location = super.getCurrentLocation();
    // Narrows the inherited location to PolicyFileWorkOrdersForward, coercing any other non-null
    // location type at run time; a null location stays null.
    return !(location instanceof PolicyFileWorkOrdersForward) && location != null
        ? (PolicyFileWorkOrdersForward) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.PolicyFileWorkOrdersForward", "_default_"), RuntimeCoercer.instance())
        : (PolicyFileWorkOrdersForward) location;
  }
  
  public Date getasOfDate(){
    // These accessors use getVariableValue rather than the getRequireValue of the info bar. Each
    // one coerces a non-null value of the wrong type to its declared type before returning it.
    Object value = this.getVariableValue("asOfDate", 0);
    return !(value instanceof Date) && value != null
        ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
        : (Date) value;
  }
  
  public void setasOfDate(Date value){
    this.setVariableValue("asOfDate", 0, value);
  }
  
  public Job getjob(){
    Object value = this.getVariableValue("job", 0);
    return !(value instanceof Job) && value != null
        ? (Job) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
        : (Job) value;
  }
  
  public void setjob(Job value){
    this.setVariableValue("job", 0, value);
  }
  
  public PolicyPeriod getpolicyPeriod(){
    Object value = this.getVariableValue("policyPeriod", 0);
    return !(value instanceof PolicyPeriod) && value != null
        ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
        : (PolicyPeriod) value;
  }
  
  public void setpolicyPeriod(PolicyPeriod value){
    this.setVariableValue("policyPeriod", 0, value);
  }
  
  @Override
  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
}
}
