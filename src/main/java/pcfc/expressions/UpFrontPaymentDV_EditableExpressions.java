/*
 * Backs an up-front payment detail view: the user picks a payment method, enters amounts, a
 * reference or an instrument, adds payments, and views or removes the up-front payments already on
 * a job. The outer scope class reads named values at depth 0 and coerces each to its type.
 * Required values are billingStateContainer, job and policyPeriod; variables are currency,
 * paymentInstruments, saveForFuture and unprocessedTransactionAvailable. Value methods read fields
 * from the billing instructions manager, setters write user input back to it, and visibility
 * methods show only the section for the selected method. The nested iterator class runs one scope
 * deeper and adds access to the payment of the current row.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;
import entity.UpFrontPayment;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.util.List;

import typekey.Currency;
import typekey.UpFrontPaymentMethod;

public class UpFrontPaymentDV_EditableExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any instance or static member is used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    // Reports the runtime type of the instance rather than its Java class.
    return GosuRuntimeMethods.getType(this);
  }

  public static class UpFrontPaymentDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Top-level scope: depth 0 is where every named value of this view is read and written.
     */
    public UpFrontPaymentDVExpressionsImpl (Object widget) {
      super(widget, 0);
    }
    
    protected UpFrontPaymentDVExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Agent, cash and check payments share the no-argument createPayment, so the manager decides
     * from its own state which payment to build.
     */
    public void action_28 () {
      getbillingStateContainer().createPayment();
    }
    
    public void action_47 () {
      getbillingStateContainer().createPayment();
    }
    
    public void action_66 () {
      getbillingStateContainer().createPayment();
    }
    
    /**
     * Electronic payments go through a separate path that receives the manager itself, the policy
     * period and the current save-for-future flag. The flag is read at click time, so the value
     * set by defaultSetter_90 is what is used.
     */
    public void action_94 () {
      getbillingStateContainer().createElectronicPayment(getbillingStateContainer(), getpolicyPeriod(), issaveForFuture());
    }
    
    /**
     * Throws a NullPointerException if billingStateContainer is unset, since the getter result is
     * not null-checked here.
     */
    public void action_4 () {
      getbillingStateContainer().synchronizePendingPaymentGatewayTransactions(getpolicyPeriod());
    }
    
    /**
     * Each defaultSetter follows the same rule: a value already of the target type, or null, is
     * cast and passed through unchanged. Any other value is converted by the runtime coercer
     * first. For example, a non-MonetaryAmount input is coerced before setAgentAmount sees it.
     */
    public void defaultSetter_24 (Object value) {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      manager.setAgentAmount(!(value instanceof MonetaryAmount) && value != null
          ? (MonetaryAmount) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
          : (MonetaryAmount) value);
    }
    
    public void defaultSetter_56 (Object value) {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      manager.setCashAmount(!(value instanceof MonetaryAmount) && value != null
          ? (MonetaryAmount) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
          : (MonetaryAmount) value);
    }
    
    public void defaultSetter_37 (Object value) {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      manager.setCheckAmount(!(value instanceof MonetaryAmount) && value != null
          ? (MonetaryAmount) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
          : (MonetaryAmount) value);
    }
    
    public void defaultSetter_75 (Object value) {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      manager.setElectronicAmount(!(value instanceof MonetaryAmount) && value != null
          ? (MonetaryAmount) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
          : (MonetaryAmount) value);
    }
    
    /**
     * String fields use the coercion manager's string conversion instead of a type coercion, so
     * any non-null object becomes its string form.
     */
    public void defaultSetter_81 (Object value) {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      manager.setUpFrontPaymentInstrument(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }
    
    public void defaultSetter_32 (Object value) {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      manager.setUpFrontPaymentMethod(!(value instanceof UpFrontPaymentMethod) && value != null
          ? (UpFrontPaymentMethod) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.UpFrontPaymentMethod", "_default_"), RuntimeCoercer.instance())
          : (UpFrontPaymentMethod) value);
    }
    
    public void defaultSetter_43 (Object value) {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      manager.setReference(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }
    
    /**
     * A null or coerced-null input is stored as false, because saveForFuture is kept as a
     * primitive boolean.
     */
    public void defaultSetter_90 (Object value) {
      Boolean b = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value;
      setsaveForFuture(b == null ? false : b.booleanValue());
    }
    
    public List<String> initialValue_0 () {
      // Supplies the initial list of instruments; getpaymentInstruments and valueRange_83 later
      // read the result from the paymentInstruments variable.
      return getbillingStateContainer().retrieveAvailablePaymentInstrumentsForUpFrontPayment();
    }
    
    public Currency initialValue_1 () {
      PolicyPeriod period = getpolicyPeriod();
      // With no policy period the currency starts as null instead of failing.
      return period == null ? null : period.getPreferredSettlementCurrency();
    }
    
    public Boolean initialValue_2 () {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      // A missing manager is treated as having no pending gateway transactions.
      return manager == null ? false : manager.isHasPendingPaymentGatewayTransactions();
    }
    
    public String label_22 () {
      Boolean b = isunprocessedTransactionAvailable();
      // Returns the localized error text only when the flag is exactly true; null and false both
      // give an empty string, so the label renders blank.
      return (b == null ? false : b.booleanValue())
          ? DisplayKey.get("Web.UpFrontPaymentDV.Error.UnprocessedPaymentTransactions") : "";
    }
    
    public Object option_30 () {
      UpFrontPaymentMethod method = UpFrontPaymentMethod.TC_AGENT;
      // Each option method returns the code string of one fixed typecode: agent here, then cash,
      // check and electronic below.
      return method == null ? null : method.getCode();
    }
    
    public Object option_68 () {
      UpFrontPaymentMethod method = UpFrontPaymentMethod.TC_CASH;
      return method == null ? null : method.getCode();
    }
    
    public Object option_49 () {
      UpFrontPaymentMethod method = UpFrontPaymentMethod.TC_CHECK;
      return method == null ? null : method.getCode();
    }
    
    public Object option_96 () {
      UpFrontPaymentMethod method = UpFrontPaymentMethod.TC_ELECTRONIC;
      return method == null ? null : method.getCode();
    }
    
    /**
     * Sort keys for the payment list are the reference and the amount; a null row sorts by a null
     * key.
     */
    public Object sortValue_5 (UpFrontPayment payment) {
      return payment == null ? null : payment.getReference();
    }
    
    public Object sortValue_6 (UpFrontPayment payment) {
      return payment == null ? null : payment.getAmount();
    }
    
    public Object sumValueRoot_8 (UpFrontPayment payment) {
      // The summed column is rooted on the payment itself, while sumValue_7 supplies the amount to
      // add up.
      return payment;
    }
    
    public Object sumValue_7 (UpFrontPayment payment) {
      return payment == null ? null : payment.getAmount();
    }
    
    public Object valueRange_83 () {
      // The instrument dropdown offers the list stored in the paymentInstruments variable, not a
      // fresh call to the manager.
      return getpaymentInstruments();
    }
    
    public Object valueRoot_25 () {
      return getbillingStateContainer();
    }
    
    public UpFrontPayment[] value_20 () {
      Job job = getjob();
      // Returns null rather than an empty array when the job is unset, which visible_21 and
      // visible_18 handle differently.
      return job == null ? null : job.getUpFrontPayments();
    }
    
    public MonetaryAmount value_23 () {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      return manager == null ? null : manager.getAgentAmount();
    }
    
    public UpFrontPaymentMethod value_31 () {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      return manager == null ? null : manager.getUpFrontPaymentMethod();
    }
    
    /**
     * Same lookup as value_31 but typed as Object, so callers get the method without a static
     * type.
     */
    public Object value_35 () {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      return manager == null ? null : manager.getUpFrontPaymentMethod();
    }
    
    public MonetaryAmount value_36 () {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      return manager == null ? null : manager.getCheckAmount();
    }
    
    public MonetaryAmount value_55 () {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      return manager == null ? null : manager.getCashAmount();
    }
    
    public MonetaryAmount value_74 () {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      return manager == null ? null : manager.getElectronicAmount();
    }
    
    public String value_80 () {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      return manager == null ? null : manager.getUpFrontPaymentInstrument();
    }
    
    public String value_42 () {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      return manager == null ? null : manager.getReference();
    }
    
    public Boolean value_89 () {
      return issaveForFuture();
    }
    
    /**
     * Two overloads check the range type; the List variant is picked when the argument is a List.
     */
    public void verifyValueRangeIsAllowedType_84 (List<Object> valueRange) {  }
    
    public void verifyValueRangeIsAllowedType_84 (String[] valueRange) {  }
    
    public void verifyValueRange_85 () {
      // The raw List from getpaymentInstruments binds to the List<Object> overload at compile
      // time, not the String[] one.
      List valueRangeArg = getpaymentInstruments();
      verifyValueRangeIsAllowedType_84(valueRangeArg);
    }
    
    public Boolean visible_102 () {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      // A missing manager hides the whole up-front payment section.
      return manager == null ? false : manager.isUpFrontPaymentsVisible();
    }
    
    public Boolean visible_21 () {
      Job job = getjob();
      UpFrontPayment[] payments = job == null ? null : job.getUpFrontPayments();
      // True only when the job exists and its payment array is empty. A null array gives false, so
      // an unset job hides this element; visible_18 in the row scope is the exact negation.
      return payments != null && CoreArrayEnhancement.isIsEmpty(payments);
    }
    
    public Boolean visible_29 () {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      UpFrontPaymentMethod method = manager == null ? null : manager.getUpFrontPaymentMethod();
      // The identity check catches the common case, and equals covers an equal but distinct
      // instance. A null method gives false. The three visibility methods below repeat this test
      // for check, cash and electronic.
      return method == UpFrontPaymentMethod.TC_AGENT || method != null && method.equals(UpFrontPaymentMethod.TC_AGENT);
    }
    
    public Boolean visible_3 () {
      // Passes the Boolean through, so a null variable is returned as null rather than false.
      return isunprocessedTransactionAvailable();
    }
    
    public Boolean visible_41 () {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      UpFrontPaymentMethod method = manager == null ? null : manager.getUpFrontPaymentMethod();
      return method == UpFrontPaymentMethod.TC_CHECK || method != null && method.equals(UpFrontPaymentMethod.TC_CHECK);
    }
    
    public Boolean visible_60 () {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      UpFrontPaymentMethod method = manager == null ? null : manager.getUpFrontPaymentMethod();
      return method == UpFrontPaymentMethod.TC_CASH || method != null && method.equals(UpFrontPaymentMethod.TC_CASH);
    }
    
    public Boolean visible_79 () {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      UpFrontPaymentMethod method = manager == null ? null : manager.getUpFrontPaymentMethod();
      return method == UpFrontPaymentMethod.TC_ELECTRONIC || method != null && method.equals(UpFrontPaymentMethod.TC_ELECTRONIC);
    }
    
    // Visible only for electronic payments whose instrument is "Other"
    public Boolean visible_88 () {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      UpFrontPaymentMethod method = manager == null ? null : manager.getUpFrontPaymentMethod();
      boolean electronic = method == UpFrontPaymentMethod.TC_ELECTRONIC
          || method != null && method.equals(UpFrontPaymentMethod.TC_ELECTRONIC);
      if (!electronic) {
        return false;
      }
      // The manager is looked up again only after the electronic check passes. "Other".equals
      // tolerates a null instrument and returns false.
      PolicyPeriodBillingInstructionsManager managerForInstrument = getbillingStateContainer();
      String instrument = managerForInstrument == null ? null : managerForInstrument.getUpFrontPaymentInstrument();
      return "Other".equals(instrument);
    }
    
    public Boolean available_93 () {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      // The electronic payment action is available only once an instrument has been chosen.
      return manager != null && manager.getUpFrontPaymentInstrument() != null;
    }
    
    public PolicyPeriodBillingInstructionsManager getbillingStateContainer () {
      // Required values must be supplied by the enclosing page; read at depth 0, they are shared
      // with the nested row scope through inheritance.
      Object requireValue = getRequireValue("billingStateContainer", 0);
      // Coerce values that are not already of the expected type
      return !(requireValue instanceof PolicyPeriodBillingInstructionsManager) && requireValue != null
          ? (PolicyPeriodBillingInstructionsManager) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"),
          RuntimeCoercer.instance()) : (PolicyPeriodBillingInstructionsManager) requireValue;
    }
    
    public void setbillingStateContainer (PolicyPeriodBillingInstructionsManager value) {
      // Writes under the same name and depth that the getter reads, so a later get returns this
      // value or its coerced form.
      setRequireValue("billingStateContainer", 0, value);
    }
    
    public Currency getcurrency () {
      // Unlike required values, variables are local state of this scope; currency is read here and
      // exposed through currency_26.
      Object variableValue = getVariableValue("currency", 0);
      return !(variableValue instanceof Currency) && variableValue != null
          ? (Currency) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("typekey.Currency", "_default_"), RuntimeCoercer.instance())
          : (Currency) variableValue;
    }
    
    public void setcurrency (Currency value) {
      setVariableValue("currency", 0, value);
    }
    
    public Currency currency_26 () {
      return getcurrency();
    }
    
    public Job getjob () {
      Object requireValue = getRequireValue("job", 0);
      return !(requireValue instanceof Job) && requireValue != null
          ? (Job) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance()) : (Job) requireValue;
    }
    
    public void setjob (Job value) {
      setRequireValue("job", 0, value);
    }
    
    public List<String> getpaymentInstruments () {
      Object variableValue = getVariableValue("paymentInstruments", 0);
      List list;
      if (!(variableValue instanceof List) && variableValue != null) {
        // The target type is built as List<String> from a type argument, so a non-List value is
        // coerced into a list of strings rather than an untyped list.
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.get(String.class);
        list = (List) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      } else {
        // A List or null is returned as-is; its elements are not checked to be strings.
        list = (List) variableValue;
      }
      return list;
    }
    
    public void setpaymentInstruments (List<String> value) {
      setVariableValue("paymentInstruments", 0, value);
    }
    
    public PolicyPeriod getpolicyPeriod () {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    public void setpolicyPeriod (PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }
    
    public boolean issaveForFuture () {
      Object variableValue = getVariableValue("saveForFuture", 0);
      Boolean b = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
      // An unset or null variable reads as false, matching defaultSetter_90.
      return b == null ? false : b.booleanValue();
    }
    
    public void setsaveForFuture (boolean value) {
      // The primitive argument is boxed before storage, so this setter never stores null.
      setVariableValue("saveForFuture", 0, value);
    }
    
    public Boolean isunprocessedTransactionAvailable () {
      Object variableValue = getVariableValue("unprocessedTransactionAvailable", 0);
      // Returns a nullable Boolean, leaving null handling to each caller, such as label_22 and
      // visible_3.
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
    }
    
    public void setunprocessedTransactionAvailable (Boolean value) {
      setVariableValue("unprocessedTransactionAvailable", 0, value);
    }
    
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Scope for one entry of the payment list: it inherits every depth-0 getter and adds the
   * iterated payment at depth 1.
   */
  public static class IteratorEntryExpressionsImpl extends UpFrontPaymentDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl (Object widget) {
      // Public construction fixes the depth at 1, matching the index that getpayment reads from.
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void action_19 () {
      // Removes the payment of this row through the manager; the displayed list comes from
      // job.getUpFrontPayments in value_20.
      getbillingStateContainer().removePayment(getpayment());
    }
    
    public Object valueRoot_10 () {
      return getpayment();
    }
    
    public String value_12 () {
      UpFrontPayment payment = getpayment();
      return payment == null ? null : payment.getReference();
    }
    
    public MonetaryAmount value_15 () {
      UpFrontPayment payment = getpayment();
      return payment == null ? null : payment.getAmount();
    }
    
    public String value_9 () {
      UpFrontPayment payment = getpayment();
      // The helper is named by its full path because the simple name UpFrontPayment already refers
      // to the imported entity type.
      return payment == null ? null : gw.billing.UpFrontPayment.getPaymentInstrumentOrMethodName(payment);
    }
    
    public Boolean visible_18 () {
      Job job = getjob();
      UpFrontPayment[] payments = job == null ? null : job.getUpFrontPayments();
      // Negation of visible_21: true when the job or its payment array is null, or when there is
      // at least one payment.
      return !(payments != null && CoreArrayEnhancement.isIsEmpty(payments));
    }
    
    public UpFrontPayment getpayment () {
      // Reads the element for the current row at depth 1, the depth passed by the public
      // constructor; coercion follows the same pass-through rule as the outer getters.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof UpFrontPayment) && iteratedValue != null
          ? (UpFrontPayment) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.UpFrontPayment", "_default_"), RuntimeCoercer.instance())
          : (UpFrontPayment) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType () {
      // Overrides the inherited method so the runtime type reported is this nested class.
      return GosuRuntimeMethods.getType(this);
    }
  }
}
