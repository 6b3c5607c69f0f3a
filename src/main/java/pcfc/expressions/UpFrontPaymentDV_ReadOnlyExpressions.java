/*
 * Supplies the value, sort, sum and visibility expressions for a read-only list of up-front
 * payments, reading its inputs from scope variables kept by ScopeBaseClass. The list scope reads
 * the job, policy period, billing-state container and currency at depth 0, and takes its rows from
 * the job's up-front payments. The nested row scope sits one depth lower and reads the current
 * iterated element at depth 1 as an UpFrontPayment. Each column value comes from that payment.
 * Column and sort accessors return null instead of throwing when the payment, job or period is
 * absent.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;
import entity.UpFrontPayment;

import gw.api.web.ScopeBaseClass;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import typekey.Currency;
import typekey.UpFrontPaymentMethod;

/**
 * Holds only class-path initialisation and the type lookup; the expression logic lives in the two
 * nested scope classes.
 */
public class UpFrontPaymentDV_ReadOnlyExpressions implements IGosuClassObject
{
  static {
    // A static initialiser, so it runs when the class loads, before any instance method performs a
    // TypeSystem lookup.
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Row-level scope; it extends the list scope so row expressions can still reach job and
   * policyPeriod. Its public constructor fixes depth 1, which matches the getIteratedValue(1)
   * lookup in getpayment.
   */
  static public class IteratorEntryExpressionsImpl extends UpFrontPaymentDVExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl (Object widget)
    {
      super( widget, 1 );
    }

    protected IteratorEntryExpressionsImpl (Object widget, int scopeDepth)
    {
      super( widget, scopeDepth );
    }

    /**
     * The payment itself is the root object for this row's bound cells.
     */
    public Object valueRoot_8 () {
      return getpayment();
    }
    
    public MonetaryAmount value_10 () {
      UpFrontPayment payment = getpayment();
      return payment == null ? null : payment.getAmount();
    }
    
    // Payment instrument if set, otherwise the payment method
    public String value_5 () {
      UpFrontPayment payment = getpayment();
      String instrument = payment == null ? null : payment.getPaymentInstrument();
      if (instrument != null) {
        return instrument;
      }
      // This line is also reached when payment is null; method is then null, so the result is
      // null.
      UpFrontPaymentMethod method = payment == null ? null : payment.getPaymentMethod();
      return method == null ? null : method.toString();
    }
    
    public String value_7 () {
      UpFrontPayment payment = getpayment();
      return payment == null ? null : payment.getReference();
    }
    
    /**
     * A value that is neither null nor an UpFrontPayment is converted to entity.UpFrontPayment
     * through the runtime coercer. Null and real UpFrontPayment values are cast directly, so null
     * stays null.
     */
    public UpFrontPayment getpayment() {
      Object iteratedValue = getIteratedValue( 1 );
      return !(iteratedValue instanceof UpFrontPayment) && iteratedValue != null
          ? (UpFrontPayment) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.UpFrontPayment", "_default_"), RuntimeCoercer.instance())
          : (UpFrontPayment) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * List-level scope at depth 0. Job, policyPeriod and billingStateContainer are required values
   * read with getRequireValue, while currency is a scope variable read with getVariableValue.
   */
  static public class UpFrontPaymentDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public UpFrontPaymentDVExpressionsImpl (Object widget)
    {
      super( widget, 0 );
    }

    protected UpFrontPaymentDVExpressionsImpl (Object widget, int scopeDepth)
    {
      super( widget, scopeDepth );
    }

    /**
     * Yields the policy period's preferred settlement currency, or null when no period is set.
     */
    public Currency initialValue_0 () {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getPreferredSettlementCurrency();
    }
    
    /**
     * Sorts by payment reference; a null payment gives a null key.
     */
    public Object sortValue_1 (UpFrontPayment payment) {
      return payment == null ? null : payment.getReference();
    }
    
    public Object sortValue_2 (UpFrontPayment payment) {
      return payment == null ? null : payment.getAmount();
    }
    
    /**
     * For the total, the payment is the root and sumValue_3 supplies its amount, so the summed
     * figure is the sum of payment amounts.
     */
    public Object sumValueRoot_4 (UpFrontPayment payment) {
      return payment;
    }
    
    public Object sumValue_3 (UpFrontPayment payment) {
      return payment == null ? null : payment.getAmount();
    }
    
    /**
     * Row source for the list; null when no job is set.
     */
    public UpFrontPayment[] value_13 () {
      Job job = getjob();
      return job == null ? null : job.getUpFrontPayments();
    }
    
    /**
     * A missing job or a null payment array gives false. Otherwise the answer is
     * CoreArrayEnhancement.isIsEmpty applied to the job's payment array.
     */
    public Boolean visible_14 () {
      Job job = getjob();
      UpFrontPayment[] payments = job == null ? null : job.getUpFrontPayments();
      if (payments == null) {
        return false;
      }
      return CoreArrayEnhancement.isIsEmpty(payments);
    }
    
    /**
     * Uses the same coercion pattern as getpayment, but reads the required value named
     * billingStateContainer at depth 0.
     */
    public PolicyPeriodBillingInstructionsManager getbillingStateContainer() {
      Object requireValue = getRequireValue( "billingStateContainer", 0 );
      return !(requireValue instanceof PolicyPeriodBillingInstructionsManager) && requireValue != null
          ? (PolicyPeriodBillingInstructionsManager) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"),
          RuntimeCoercer.instance()) : (PolicyPeriodBillingInstructionsManager) requireValue;
    }
    
    public void setbillingStateContainer(PolicyPeriodBillingInstructionsManager value) {
      setRequireValue( "billingStateContainer", 0, value );
    }
    
    /**
     * Currency is a scope variable rather than a required value, so it is read and written with
     * getVariableValue and setVariableValue.
     */
    public Currency getcurrency() {
      Object variableValue = getVariableValue( "currency", 0 );
      return !(variableValue instanceof Currency) && variableValue != null
          ? (Currency) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("typekey.Currency", "_default_"), RuntimeCoercer.instance())
          : (Currency) variableValue;
    }
    
    public void setcurrency(Currency value) {
      setVariableValue( "currency", 0, value );
    }
    
    public Job getjob() {
      Object requireValue = getRequireValue( "job", 0 );
      return !(requireValue instanceof Job) && requireValue != null
          ? (Job) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) requireValue;
    }
    
    public void setjob(Job value) {
      setRequireValue( "job", 0, value );
    }
    
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue( "policyPeriod", 0 );
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue( "policyPeriod", 0, value );
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
