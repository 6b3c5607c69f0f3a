/*
 * Supplies the values, setters and option lists for a card-payment entry screen. The amount and
 * job number are read as required values, while creditCard is a screen variable holding a
 * DemoCreditCardDetails object. Each card field has a reader that returns null when the card is
 * missing and a setter that calls through getcreditCard without a null check. initialValue_0
 * returns a new, empty card object. One action passes the card and amount to the demo utility, and
 * the other drops the latest saved transaction and forwards to the job found by its number. The
 * verify methods bind each dropdown's option source to a type-checking overload.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.payment.paymentgateway.impl.DemoCreditCardDetails;

import java.math.BigDecimal;

import typekey.Country;
import typekey.Months;

public class DemoPaymentGatewayScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static class DemoPaymentGatewayScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    
    /**
     * Takes the enclosing scope object and uses index 0, and the protected form lets a subclass
     * pass another index.
     */
    public DemoPaymentGatewayScreenExpressionsImpl (Object outer) {super(outer, 0);
    }
    protected DemoPaymentGatewayScreenExpressionsImpl (Object outer, int index) {super(outer, index);
    }
    
    /**
     * Hands the current card object and amount to the demo utility in one call and adds no checks
     * of its own.
     */
    public void action_38 ()  {
      
      gw.payment.paymentgateway.PaymentGatewayDemoUtils.validateMandatoryFieldsAndRedirectToConfirmationScreen(getcreditCard(), getamount());
    }
    
    /**
     * Clears the latest saved transaction before the job lookup. If the lookup or the forward
     * fails, the removal has already happened and is not undone.
     */
    public void action_39 ()  {
      
      gw.payment.paymentgateway.PaymentGatewayDemoUtils.removeLatestSavedTransactionDetails();
      pcf.JobForward.go(entity.Job.finder.findJobByJobNumber(getjobNumber()));
    }
    
    public java.math.BigDecimal getamount() {
      // Reads the required-value slot, unlike creditCard, which is a screen variable. A
      // non-BigDecimal value is coerced.
      Object value = getRequireValue("amount", 0);
      return !(value instanceof BigDecimal) && value != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(value, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance())
          : (BigDecimal) value;
    }
    
    public void setamount(java.math.BigDecimal value) {
      // Writes the required-value slot that getamount reads.
      setRequireValue("amount", 0, value);
    }
    
    public gw.payment.paymentgateway.impl.DemoCreditCardDetails getcreditCard() {
      // Coerces a value of another type to DemoCreditCardDetails, looked up by full name, and a
      // null card is returned as null.
      Object value = getVariableValue("creditCard", 0);
      return !(value instanceof DemoCreditCardDetails) && value != null
          ? (DemoCreditCardDetails) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.payment.paymentgateway.impl.DemoCreditCardDetails", "_default_"),
          RuntimeCoercer.instance())
          : (DemoCreditCardDetails) value;
    }
    
    public void setcreditCard(gw.payment.paymentgateway.impl.DemoCreditCardDetails value) {
      setVariableValue("creditCard", 0, value);
    }
    
    public java.lang.String getjobNumber() {
      // Read from the required values. Non-string values become text, and the result is the number
      // passed to the job finder in action_39.
      Object value = getRequireValue("jobNumber", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }
    
    public void setjobNumber(java.lang.String value) {
      setRequireValue("jobNumber", 0, value);
    }
    
    /**
     * Creates a new object on every call and caches nothing, so calling it again does not return
     * the same card.
     */
    public gw.payment.paymentgateway.impl.DemoCreditCardDetails initialValue_0 () {
      return new gw.payment.paymentgateway.impl.DemoCreditCardDetails()
    ;}
    
    /**
     * Returns null when the card is missing instead of throwing. The setters below do not share
     * this null check.
     */
    public java.lang.String value_1 () {
      DemoCreditCardDetails details = getcreditCard();
      return details == null ? null : details.getNumber();
    }
    
    /**
     * Calls getcreditCard() without a null check, so it throws when the card variable is null.
     * Non-string input is converted to text before it is stored as the number.
     */
    public void defaultSetter_2 ( java.lang.Object __VALUE ) {
      getcreditCard().setNumber(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    /**
     * The card object is the root whose fields the readers and setters here work on.
     */
    public java.lang.Object valueRoot_3 () {
      return getcreditCard();
    }
    
    /**
     * The month options are every Months typekey.
     */
    public java.lang.Object valueRange_8 () {
      return Months.getAllTypeKeys();
    }
    
    public java.lang.String value_5 () {
      DemoCreditCardDetails details = getcreditCard();
      return details == null ? null : details.getExpiryMonth();
    }
    
    /**
     * The month is stored as a string, so a Months typekey chosen from valueRange_8 is turned into
     * text by the coercion manager before setExpiryMonth receives it.
     */
    public void defaultSetter_6 ( java.lang.Object __VALUE ) {
      getcreditCard().setExpiryMonth(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    /**
     * The list of year options comes from the demo utility, and verifyValueRange_17 checks the
     * same call.
     */
    public java.lang.Object valueRange_15 () {
      return gw.payment.paymentgateway.PaymentGatewayDemoUtils.getExpiryYears();
    }
    
    public java.lang.String value_12 () {
      DemoCreditCardDetails details = getcreditCard();
      return details == null ? null : details.getExpiryYear();
    }
    
    /**
     * Stores the year as text in the same way as the month, and it needs a card that is not null.
     */
    public void defaultSetter_13 ( java.lang.Object __VALUE ) {
      getcreditCard().setExpiryYear(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    public java.lang.String value_19 () {
      DemoCreditCardDetails details = getcreditCard();
      return details == null ? null : details.getCVV();
    }
    
    /**
     * Converts the CVV to text and stores it. It dereferences the card, so a null card throws.
     */
    public void defaultSetter_20 ( java.lang.Object __VALUE ) {
      getcreditCard().setCVV(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    public java.lang.String value_23 () {
      DemoCreditCardDetails details = getcreditCard();
      return details == null ? null : details.getAddressLine1();
    }
    
    /**
     * Both address setters convert their input to text and need the card in place.
     */
    public void defaultSetter_24 ( java.lang.Object __VALUE ) {
      getcreditCard().setAddressLine1(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    public java.lang.String value_27 () {
      DemoCreditCardDetails details = getcreditCard();
      return details == null ? null : details.getAddressLine2();
    }
    
    public void defaultSetter_28 ( java.lang.Object __VALUE ) {
      getcreditCard().setAddressLine2(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    /**
     * Country is read as a typekey and not as text, which matches its typekey option list.
     */
    public typekey.Country value_31 () {
      DemoCreditCardDetails details = getcreditCard();
      return details == null ? null : details.getCountry();
    }
    
    /**
     * Unlike the text fields, this keeps the Country type. A value that is not already a Country
     * is coerced through the runtime coercer using the typekey's full name.
     */
    public void defaultSetter_32 ( java.lang.Object __VALUE ) {
      getcreditCard().setCountry(!(__VALUE instanceof Country) && __VALUE != null
          ? (Country) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.Country", "_default_"),
          RuntimeCoercer.instance())
          : (Country) __VALUE);
    }
    
    /**
     * The country options are every Country typekey.
     */
    public java.lang.Object valueRange_34 () {
      return typekey.Country.getAllTypeKeys();
    }
    
    /**
     * Shows the required amount without changing it.
     */
    public java.math.BigDecimal value_40 () {
      return getamount();
    }
    
    /**
     * The two overloads have empty bodies. The check lies in which overload a range expression can
     * bind to, either a List or a typed array.
     */
    public void verifyValueRangeIsAllowedType_9 ( java.util.List<java.lang.Object> $arg ) {
    }
    
    public void verifyValueRangeIsAllowedType_9 ( java.lang.String[] $arg ) {
    }
    
    /**
     * Loads the month typekeys into a raw List, which binds to the List overload. Nothing is
     * checked at run time because both bodies are empty.
     */
    public void verifyValueRange_10 () {
      java.util.List valueRange = Months.getAllTypeKeys();
      verifyValueRangeIsAllowedType_9( valueRange );
    }
    
    public void verifyValueRangeIsAllowedType_16 ( java.util.List<java.lang.Object> $arg ) {
    }
    
    public void verifyValueRangeIsAllowedType_16 ( java.lang.String[] $arg ) {
    }
    
    /**
     * Binds the utility's expiry-year list to the List overload in the same way.
     */
    public void verifyValueRange_17 () {
      java.util.List valueRange = gw.payment.paymentgateway.PaymentGatewayDemoUtils.getExpiryYears();
      verifyValueRangeIsAllowedType_16( valueRange );
    }
    
    public void verifyValueRangeIsAllowedType_35 ( java.util.List<java.lang.Object> $arg ) {
    }
    
    public void verifyValueRangeIsAllowedType_35 ( typekey.Country[] $arg ) {
    }
    
    /**
     * Binds the Country typekey list to the List overload in the same way.
     */
    public void verifyValueRange_36 () {
      java.util.List valueRange = typekey.Country.getAllTypeKeys();
      verifyValueRangeIsAllowedType_35( valueRange );
    }
    
    /**
     * Reports the runtime type of this instance.
     */
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
