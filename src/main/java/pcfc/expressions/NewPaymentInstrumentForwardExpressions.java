package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.billing.PolicyPeriodBillingEnhancement;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.NewPaymentInstrumentForward;
import pcf.api.Location;

import typekey.AccountPaymentMethod;

@javax.annotation.Generated("InlineExpressionIterator")
public class NewPaymentInstrumentForwardExpressions implements IGosuClassObject {
  // Makes the Gosu class path available before any type lookups
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

@javax.annotation.Generated("InlineExpressions")
public static class NewPaymentInstrumentForwardExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  // Makes the Gosu class path available before any type lookups
  static {
    GosuClassPathThing.init();
  }

  public NewPaymentInstrumentForwardExpressionsImpl(java.lang.Object __rootNode) {
    super(__rootNode, 0);
  }

  protected NewPaymentInstrumentForwardExpressionsImpl(java.lang.Object __rootNode, int scopeDepth) {
    super(__rootNode, scopeDepth);
  }

  /*========================
   * variables
   *---------------------*/

  public Job getjobToFind() {
    Object variableValue = this.getVariableValue("jobToFind", 0);
    return !(variableValue instanceof Job) && variableValue != null
        ? (Job) TypeAsTransformer.coerceValue(variableValue,
            TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
        : (Job) variableValue;
  }

  public void setjobToFind(Job value) {
    this.setVariableValue("jobToFind", 0, value);
  }

  public entity.Job initialValue_0() {
    ;
    return ( entity.Job.finder.findJobByJobNumber( getjobNumber() ));
  }

  public java.lang.String getaccountNumber() {
    Object variableValue = this.getVariableValue("accountNumber", 0);
    return !(variableValue instanceof String) && variableValue != null
        ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
  }

  public void setaccountNumber(java.lang.String value) {
    this.setVariableValue("accountNumber", 0, value);
  }

  public java.lang.String geterror() {
    Object variableValue = this.getVariableValue("error", 0);
    return !(variableValue instanceof String) && variableValue != null
        ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
  }

  public void seterror(java.lang.String value) {
    this.setVariableValue("error", 0, value);
  }

  public java.lang.String initialValue_1() {
    ;
    return ( gw.web.billing.PaymentInstrumentUIHelper.checkForError(getjobNumber(), getjobToFind()) );
  }

  public java.lang.String getjobNumber() {
    Object variableValue = this.getVariableValue("jobNumber", 0);
    return !(variableValue instanceof String) && variableValue != null
        ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
  }

  public void setjobNumber(java.lang.String value) {
    this.setVariableValue("jobNumber", 0, value);
  }

  public java.lang.String getpaymentMethod() {
    Object variableValue = this.getVariableValue("paymentMethod", 0);
    return !(variableValue instanceof String) && variableValue != null
        ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
  }

  public void setpaymentMethod(java.lang.String value) {
    this.setVariableValue("paymentMethod", 0, value);
  }

  public java.lang.String gettoken() {
    Object variableValue = this.getVariableValue("token", 0);
    return !(variableValue instanceof String) && variableValue != null
        ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
  }

  public void settoken(java.lang.String value) {
    this.setVariableValue("token", 0, value);
  }

  /*========================
   * conditions
   *---------------------*/

  public java.lang.Boolean condition_4() {
    return geterror() != null;
  }

  /*========================
   * locationActions
   *---------------------*/

  public void action_2() {
    pcf.PolicySearch.go(geterror());
  }

  public pcf.api.Destination action_dest_3() {
    return pcf.PolicySearch.createDestination(geterror());
  }

  public void action_5() {
    Job job = getjobToFind();
    pcf.JobForward.go(job, job == null ? (PolicyPeriod) null : job.getLatestPeriod(), "BillingInfo");
  }

  public pcf.api.Destination action_dest_6() {
    Job job = getjobToFind();
    return pcf.JobForward.createDestination(job, job == null ? (PolicyPeriod) null : job.getLatestPeriod(), "BillingInfo");
  }

  /*========================
   * onBeforeForwards
   *---------------------*/

  public void onBeforeForward_8() {
    if( getpaymentMethod() != null )
    {
      Job job = getjobToFind();
      PolicyPeriod period = job == null ? null : job.getLatestPeriod();
      AccountPaymentMethod method = AccountPaymentMethod.get(getpaymentMethod());
      String accountNumber = getaccountNumber();
      String token = gettoken();
      // The payment instrument can only be created on an existing period
      if (period == null) {
        throw new NullPointerException();
      }
      PolicyPeriodBillingEnhancement.createPaymentInstrument(period, method, accountNumber, token);
    }
  }

  /*========================
   * parents
   *---------------------*/

  public static pcf.api.Destination parent_7(java.lang.String accountNumber, java.lang.String jobNumber, java.lang.String paymentMethod, java.lang.String token) {
    return pcf.PolicyForward.createDestination();
  }

  /*========================
   * types
   *---------------------*/

  /**
   * @return Returns a generated inline expressions constructor index for the given args.
   */

  public static int __constructorIndex( java.lang.String jobNumber, java.lang.String accountNumber, java.lang.String paymentMethod, java.lang.String token )
  {
    return 0;
  }

  /*========================
   * helpers
   *---------------------*/

    @Override
    public pcf.NewPaymentInstrumentForward getCurrentLocation() {
        Location location = super.getCurrentLocation();
        return !(location instanceof NewPaymentInstrumentForward) && location != null
            ? (NewPaymentInstrumentForward) TypeAsTransformer.coerceValue(location,
                TypeSystem.getByFullName("pcf.NewPaymentInstrumentForward", "_default_"), RuntimeCoercer.instance())
            : (NewPaymentInstrumentForward) location;
    }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
}
