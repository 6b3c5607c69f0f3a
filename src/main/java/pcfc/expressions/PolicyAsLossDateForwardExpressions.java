/*
 * Drives a forward page that looks up a policy period by number and retrieve date and then sends
 * the user on. The variable initializers form a chain. initialValue_1 calls retrievePeriod to fill
 * retrievedPeriod, and initialValue_2 derives errorMessage from that stored period, so the period
 * must be stored before the message is computed. Three conditions split the outcome into no
 * period, promoted period and unpromoted period. The actions, each with a matching destination
 * method taking the same arguments, route to policy search with the message, to the policy file
 * with the message, or to the period's job.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.policy.PolicyEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;

import pcf.PolicyAsLossDateForward;
import pcf.api.Location;

public class PolicyAsLossDateForwardExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class PolicyAsLossDateForwardExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public PolicyAsLossDateForwardExpressionsImpl(java.lang.Object widget) {
      super(widget,0);
    }
    
    protected PolicyAsLossDateForwardExpressionsImpl(java.lang.Object widget, final int __scopeDepth) {
      super(widget,__scopeDepth);
    }
    
    /**
     * There is a single constructor signature, so index 0 is returned for any policy number and
     * date.
     */
    public static int __constructorIndex(String policyNumber, Date retrieveAsOfDate) {return 0;}
    
    /**
     * The parent destination is the policy forward page whatever the arguments are.
     */
    public static pcf.api.Destination parent_12 (String policyNumber, Date retrieveAsOfDate) {
      return  pcf.PolicyForward.createDestination();
    }
    
    /**
     * Narrows the base location to PolicyAsLossDateForward, coercing through the runtime coercer
     * when the location is some other non-null type.
     */
    @Override
    public PolicyAsLossDateForward getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof PolicyAsLossDateForward) && location != null
          ? (PolicyAsLossDateForward) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.PolicyAsLossDateForward", "_default_"), RuntimeCoercer.instance())
          : (PolicyAsLossDateForward) location;
    }
    
    public void action_3 () {
      pcf.PolicySearch.go(geterrorMessage());
    }
    
    /**
     * Passes the period's slice date and the error message wrapped as a one-element array. A null
     * period gives a null slice date.
     */
    public void action_6 () {
      PolicyPeriod retrievedPeriod = getretrievedPeriod();
      pcf.PolicyFileForward.go(retrievedPeriod, retrievedPeriod == null ? null : retrievedPeriod.getSliceDate(), "PolicySummary with Error", new String[]{geterrorMessage()});
    }
    
    /**
     * Opens the job of the retrieved period, and with no period the job argument is null.
     */
    public void action_9 () {
      PolicyPeriod retrievedPeriod = getretrievedPeriod();
      pcf.JobForward.go(retrievedPeriod == null ? null : retrievedPeriod.getJob());
    }
    
    public pcf.api.Destination action_dest_10 () {
      PolicyPeriod retrievedPeriod = getretrievedPeriod();
      return pcf.JobForward.createDestination(retrievedPeriod == null ? null : retrievedPeriod.getJob());
    }
    
    public pcf.api.Destination action_dest_4 () {
      return pcf.PolicySearch.createDestination(geterrorMessage());
    }
    
    public pcf.api.Destination action_dest_7 () {
      PolicyPeriod retrievedPeriod = getretrievedPeriod();
      return pcf.PolicyFileForward.createDestination(retrievedPeriod, retrievedPeriod == null ? null : retrievedPeriod.getSliceDate(), "PolicySummary with Error", new String[]{geterrorMessage()});
    }
    
    /**
     * A null period counts as not promoted, so this is true both when no period was found and when
     * the period is unpromoted. condition_5 and condition_11 are therefore both true for a null
     * period.
     */
    public java.lang.Boolean condition_11 () {
      PolicyPeriod retrievedPeriod = getretrievedPeriod();
      return !(retrievedPeriod == null ? false : retrievedPeriod.isPromoted());
    }
    
    public java.lang.Boolean condition_5 () {
      return getretrievedPeriod() == null;
    }
    
    /**
     * Because a null period counts as not promoted, this is false whenever condition_5 is true.
     */
    public java.lang.Boolean condition_8 () {
      PolicyPeriod retrievedPeriod = getretrievedPeriod();
      return retrievedPeriod == null ? false : retrievedPeriod.isPromoted();
    }
    
    /**
     * Supplies the current date as a starting value.
     */
    public java.util.Date initialValue_0 () {
      return gw.util.GWBaseDateCoreEnhancement.getCurrentDate();
    }
    
    public entity.PolicyPeriod initialValue_1 () {
      return retrievePeriod();
    }
    
    /**
     * Reads the stored retrievedPeriod instead of doing a fresh lookup. If that variable is still
     * unset, the result is the no-policy-found message.
     */
    public java.lang.String initialValue_2 () {
      return getErrorMessage(getretrievedPeriod());
    }
    
    public java.lang.String geterrorMessage () {
      Object variableValue = getVariableValue("errorMessage", 0);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }
    
    public void seterrorMessage (java.lang.String __errorMessage) {
      setVariableValue("errorMessage", 0, __errorMessage);
    }
    
    public java.lang.String getpolicyNumber () {
      Object variableValue = getVariableValue("policyNumber", 0);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }
    
    public void setpolicyNumber (java.lang.String __policyNumber) {
      setVariableValue("policyNumber", 0, __policyNumber);
    }
    
    public java.util.Date getretrieveAsOfDate () {
      Object variableValue = getVariableValue("retrieveAsOfDate", 0);
      return !(variableValue instanceof Date) && variableValue != null
          ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class),
          RuntimeCoercer.instance()) : (Date) variableValue;
    }
    
    public void setretrieveAsOfDate (java.util.Date __retrieveAsOfDate) {
      setVariableValue("retrieveAsOfDate", 0, __retrieveAsOfDate);
    }
    
    public entity.PolicyPeriod getretrievedPeriod () {
      Object variableValue = getVariableValue("retrievedPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }
    
    public void setretrievedPeriod (entity.PolicyPeriod __retrievedPeriod) {
      setVariableValue("retrievedPeriod", 0, __retrievedPeriod);
    }
    
    /**
     * Retrieves the period of the policy with policyNumber as of retrieveAsOfDate
     */
    public entity.PolicyPeriod retrievePeriod () {
      // Both inputs are read at call time, so after policyNumber or retrieveAsOfDate changes,
      // retrievedPeriod only follows if this is called again.
      return PolicyEnhancement.retrievePeriod(getpolicyNumber(), getretrieveAsOfDate());
    }
    
    /**
     * Given the retrieved PolicyPeriod and asOfDate, gets the actual date within the PolicyPeriod
     * @return Date the actual as of date to go to
     */
    public java.util.Date getAsOfDate (entity.PolicyPeriod period, java.util.Date asOfDate) {
      java.util.Date periodStart = period == null ? null : period.getPeriodStart();
      java.util.Date periodEnd = period == null ? null : period.getPeriodEnd();
      // Clamps the date into the period. A date before the start becomes periodStart, a date
      // inside the period stays as given, and a date at or after the end becomes one second before
      // periodEnd. For example, an asOfDate equal to periodEnd gives periodEnd minus one second,
      // because before() is false for equal instants.
      return (asOfDate.before(periodStart) ? periodStart : (asOfDate.before(periodEnd) ? asOfDate : CoreDateEnhancement.addSeconds(periodEnd, -1)));
    }
    
    /**
     * Returns the error message based on the retrieved period, otherwise null if no error
     */
    public java.lang.String getErrorMessage (entity.PolicyPeriod period) {
      // There are three outcomes. No period gives the NoPolicyFound text with the policy number. A
      // period that fails isWithinValidPeriod at retrieveAsOfDate gives the NoPolicyInForce text
      // with that date. Otherwise the result is null, which means no error.
      return (period == null ? DisplayKey.get("Web.Errors.NoPolicyFound", getpolicyNumber()) : (!PolicyPeriodBaseEnhancement.isWithinValidPeriod(period, getretrieveAsOfDate()) ? DisplayKey.get("Web.Errors.NoPolicyInForce", getretrieveAsOfDate()) : null));
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
}
