/*
 * Holds the editable invoice-stream settings for a policy period under one invoicing method. It
 * relies on a container that supplies payment instruments, checks whether new invoicing is
 * allowed, and switches between state objects. Instances come from createInvoiceStreamState, which
 * gets a concrete state from a factory and then resets the fields to defaults. The custom-billing,
 * overridden-stream and invoicing-method setters do not edit fields here. They ask the container
 * to select another state, so the active object may be replaced. Visibility queries derive which
 * schedule fields show from the billing interval. saveStateToPolicyPeriod writes the method and
 * stream code back to the policy period.
 */
package gw.billing;

abstract public class AbstractInvoiceStreamState implements gw.billing.InvoiceStreamStateContainer, gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  /**
   * Set by the constructor and replaceable through setContainer. setAutomatic and the three
   * invoicing-method setters call it directly, so they need it non-null. isNewInvoicing treats a
   * null container as not allowing new invoicing.
   */
  gw.billing.InvoiceStreamStateContainerImpl _container;
  
  protected gw.billing.InvoiceStreamStateContainerImpl getContainer(){
    return _container;
  }
  
  public void setContainer(final gw.billing.InvoiceStreamStateContainerImpl container){
    this._container = container;
  }
  
  java.lang.String _invoiceStreamCode;
  
  @java.lang.Override
  public java.lang.String getInvoiceStreamCode() {
        return this._invoiceStreamCode;
  }
  
  @java.lang.Override
  public void setInvoiceStreamCode(java.lang.String arg) {
    this._invoiceStreamCode = arg;
  }
  
  typekey.BillingPeriodicity _invoiceStreamInterval;
  
  @java.lang.Override
  public typekey.BillingPeriodicity getInvoiceStreamInterval() {
        return this._invoiceStreamInterval;
  }
  
  @java.lang.Override
  public void setInvoiceStreamInterval(typekey.BillingPeriodicity arg) {
    this._invoiceStreamInterval = arg;
  }
  
  /**
   * Reset to true by clearInvoiceStreamState; setAutomatic also drives the payment instrument from
   * it.
   */
  boolean _invoiceStreamAutomatic;
  
  @java.lang.Override
  public boolean isAutomatic() {
        return this._invoiceStreamAutomatic;
  }
  
  /**
   * The field is stored before isAutomatic is read, so the branch sees the new value. Turning
   * automatic on picks the first instrument from the container's available list, replacing any
   * earlier choice even if it was already automatic. It then invalidates the container's page
   * iterators for the payment-instrument type so lists refresh. Turning it off clears the
   * instrument.
   */
  @java.lang.Override
  public void setAutomatic(boolean arg) {
    this._invoiceStreamAutomatic = arg;
    if (this.isAutomatic()) {
      gw.plugin.billing.BillingPaymentInstrument[] paymentInstruments = this.getContainer().retrieveAvailablePaymentInstruments();
      this.setPaymentInstrument((gw.lang.enhancements.CoreArrayEnhancement.first(paymentInstruments, new gw.lang.reflect.LazyTypeResolver(this::paymentInstrumentType))));
      this.getContainer().invalidatePCFElementIterators(gw.lang.reflect.TypeSystem.getByFullName("gw.plugin.billing.BillingPaymentInstrument", "_default_"));
    } else {
      this.setPaymentInstrument(((gw.plugin.billing.BillingPaymentInstrument) (null)));
    }
  }
  
  /**
   * Supplies the element type lazily to the first-element lookup in setAutomatic.
   */
  private gw.lang.reflect.IType paymentInstrumentType() {
    return gw.lang.reflect.TypeSystem.getByFullName("gw.plugin.billing.BillingPaymentInstrument", "_default_");
  }

  java.lang.String _unappliedFundID;
  
  @java.lang.Override
  public java.lang.String getUnappliedFundID() {
        return this._unappliedFundID;
  }
  
  @java.lang.Override
  public void setUnappliedFundID(final java.lang.String arg) {
    this._unappliedFundID = arg;
  }
  
  boolean _accountUnapplied;
  
  @java.lang.Override
  public boolean isAccountUnapplied() {
        return this._accountUnapplied;
  }
  
  @java.lang.Override
  public void setAccountUnapplied(boolean arg) {
    this._accountUnapplied = arg;
  }
  
  java.lang.String _unappliedFundDescription;
  
  @java.lang.Override
  public java.lang.String getUnappliedFundDescription() {
        return this._unappliedFundDescription;
  }
  
  @java.lang.Override
  public void setUnappliedFundDescription(final java.lang.String arg) {
    this._unappliedFundDescription = arg;
  }
  
  gw.plugin.billing.BillingPaymentInstrument _paymentInstrument;
  
  @java.lang.Override
  public gw.plugin.billing.BillingPaymentInstrument getPaymentInstrument() {
        return this._paymentInstrument;
  }
  
  @java.lang.Override
  public void setPaymentInstrument(gw.plugin.billing.BillingPaymentInstrument arg) {
    this._paymentInstrument = arg;
  }
  
  /**
   * Separate from the container's available instruments; setAutomatic reads the container, not
   * this array.
   */
  gw.plugin.billing.BillingPaymentInstrument[] _paymentInstruments;
  
  @java.lang.Override
  public gw.plugin.billing.BillingPaymentInstrument[] getPaymentInstruments() {
        return this._paymentInstruments;
  }
  
  @java.lang.Override
  public void setPaymentInstruments(gw.plugin.billing.BillingPaymentInstrument[] arg) {
    this._paymentInstruments = arg;
  }
  
  /**
   * Boxed so null can mean unset; clearInvoiceStreamOverridesAttributes returns it to null, as it
   * does the two day-of-month values.
   */
  java.lang.Boolean _dueDateBilling;
  
  @java.lang.Override
  public java.lang.Boolean isDueDateBilling() {
        return this._dueDateBilling;
  }
  
  @java.lang.Override
  public void setDueDateBilling(java.lang.Boolean arg) {
    this._dueDateBilling = arg;
  }
  
  java.lang.Integer _firstDayOfMonth;
  
  @java.lang.Override
  public java.lang.Integer getFirstDayOfMonth() {
        return this._firstDayOfMonth;
  }
  
  @java.lang.Override
  public void setFirstDayOfMonth(java.lang.Integer arg) {
    this._firstDayOfMonth = arg;
  }
  
  java.lang.Integer _secondDayOfMonth;
  
  @java.lang.Override
  public java.lang.Integer getSecondDayOfMonth() {
        return this._secondDayOfMonth;
  }
  
  @java.lang.Override
  public void setSecondDayOfMonth(java.lang.Integer arg) {
    this._secondDayOfMonth = arg;
  }
  
  typekey.DayOfWeek _dayOfWeek;
  
  @java.lang.Override
  public typekey.DayOfWeek getDayOfWeek() {
        return this._dayOfWeek;
  }
  
  @java.lang.Override
  public void setDayOfWeek(typekey.DayOfWeek arg) {
    this._dayOfWeek = arg;
  }
  
  java.util.Date _firstAnchorDate;
  
  @java.lang.Override
  public java.util.Date getFirstAnchorDate() {
        return this._firstAnchorDate;
  }
  
  @java.lang.Override
  public void setFirstAnchorDate(java.util.Date arg) {
    this._firstAnchorDate = arg;
  }
  
  java.lang.String _description;
  
  @java.lang.Override
  public java.lang.String getDescription() {
        return this._description;
  }
  
  @java.lang.Override
  public void setDescription(java.lang.String arg) {
    this._description = arg;
  }
  
  /**
   * Source array for getInvoiceStream; clearInvoiceStreamState leaves it untouched.
   */
  gw.plugin.billing.BillingInvoiceStreamInfo[] _invoiceStreams;
  
  @java.lang.Override
  public gw.plugin.billing.BillingInvoiceStreamInfo[] getInvoiceStreams() {
        return this._invoiceStreams;
  }
  
  public void setInvoiceStreams(gw.plugin.billing.BillingInvoiceStreamInfo[] arg) {
    this._invoiceStreams = arg;
  }
  
  boolean _newInvoicing;
  
  @java.lang.Override
  public boolean isNewInvoicing() {
        // Both the stored flag and the container must agree. For example, the flag is true but the
        // container is null or disallows new invoicing, so the result is false.
        return this._newInvoicing && (this.getContainer()!=null  ?this.getContainer().isAllowNewInvoicing(): false);
  }
  
  @java.lang.Override
  public void setNewInvoicing(boolean arg) {
    this._newInvoicing = arg;
  }
  
  /**
   * Fields keep Java defaults (null, false) here; createInvoiceStreamState applies the real
   * defaults afterwards.
   */
  protected AbstractInvoiceStreamState (final gw.billing.InvoiceStreamStateContainerImpl parent){
    super();
    this._container = parent;

  }
  
  /**
   * Creates the state for the given invoicing method and clears it.
   */
  public static gw.billing.AbstractInvoiceStreamState createInvoiceStreamState(final gw.billing.InvoiceStreamStateContainerImpl parent, final typekey.InvoicingMethod streamStateType){
    // The factory chooses the concrete subclass that matches the invoicing method.
    gw.billing.AbstractInvoiceStreamState invoiceStreamState = gw.billing.InvoiceStreamStateFactory.createInvoiceStreamState(parent, streamStateType);
    // Ensures a fresh state starts with no stream code, monthly interval, automatic payment and
    // new invoicing on.
    invoiceStreamState.clearInvoiceStreamState();
    return invoiceStreamState;
  }
  
  /**
   * Performs validation for this state; does nothing by default.
   */
  public void validate() {
  }
  
  /**
   * Populates the state from the policy period; does nothing by default.
   */
  public void populateFromPolicyPeriod(final entity.PolicyPeriod policyPeriod) {
  }
  
  /**
   * Saves the state to the policy period. Default implementation saves the InvoicingMethod and InvoiceStreamCode.
   */
  public void saveStateToPolicyPeriod(final entity.PolicyPeriod policyPeriod) {
    // Only these two values are written; day-of-month, due-date and payment-instrument fields are
    // not saved by this default.
    policyPeriod.setInvoicingMethod(this.getInvoicingMethod());
    policyPeriod.setInvoiceStreamCode(this.getInvoiceStreamCode());
  }
  
  /**
   * Set whether the policy period is custom billed
   */
  @java.lang.Override
  public void setCustomBilling(final boolean isCustomBilling) {
    // Acts only when the requested value differs from the current one. For example, from default
    // billing, setCustomBilling(true) selects TC_CUSTOMBILLING; a later setCustomBilling(false)
    // finds the method is not overridden stream and selects TC_DEFAULTBILLING.
    if (isCustomBilling != this.isCustomBilling()) {
      typekey.InvoicingMethod invoicingMethod;
      if (isCustomBilling) {
        invoicingMethod = typekey.InvoicingMethod.TC_CUSTOMBILLING;
      } else if (this.isOverriddenInvoiceStream()) {
        this.getInvoicingMethod();
        invoicingMethod = typekey.InvoicingMethod.TC_OVERRIDDENINVOICESTREAM;
      } else {
        invoicingMethod = typekey.InvoicingMethod.TC_DEFAULTBILLING;
      }
      // The container swaps in the state for the chosen method; this object's fields are left as
      // they are.
      this.getContainer().selectInvoiceStreamState(invoicingMethod);
    }
  }
  
  /**
   * True if the invoicing method is set to Custom Billing. False otherwise
   */
  @java.lang.Override
  public boolean isCustomBilling() {
    typekey.InvoicingMethod invoicingMethod = this.getInvoicingMethod();
    // Identity is compared before equals, so a null invoicing method yields false without an
    // exception.
    return invoicingMethod == typekey.InvoicingMethod.TC_CUSTOMBILLING || invoicingMethod != null && invoicingMethod.equals(typekey.InvoicingMethod.TC_CUSTOMBILLING);
  }
  
  /**
   * Set whether the invoice stream of the policy period is overridden
   */
  @java.lang.Override
  public void setOverriddenInvoiceStream(final boolean isOverriddenInvoiceStream) {
    // Same pattern as setCustomBilling: no change means no container call. Enabling selects
    // overridden stream, and disabling falls back to custom billing if current, else default
    // billing.
    if (isOverriddenInvoiceStream != this.isOverriddenInvoiceStream()) {
      typekey.InvoicingMethod invoicingMethod;
      if (isOverriddenInvoiceStream) {
        invoicingMethod = typekey.InvoicingMethod.TC_OVERRIDDENINVOICESTREAM;
      } else if (this.isCustomBilling()) {
        this.getInvoicingMethod();
        invoicingMethod = typekey.InvoicingMethod.TC_CUSTOMBILLING;
      } else {
        invoicingMethod = typekey.InvoicingMethod.TC_DEFAULTBILLING;
      }
      this.getContainer().selectInvoiceStreamState(invoicingMethod);
    }
  }
  
  /**
   * True if the invoicing method is set to Overridden Invoice Stream. False otherwise
   */
  @java.lang.Override
  public boolean isOverriddenInvoiceStream() {
    typekey.InvoicingMethod invoicingMethod = this.getInvoicingMethod();
    return invoicingMethod == typekey.InvoicingMethod.TC_OVERRIDDENINVOICESTREAM || invoicingMethod != null && invoicingMethod.equals(typekey.InvoicingMethod.TC_OVERRIDDENINVOICESTREAM);
  }
  
  /**
   * Selects the invoice stream state for the given invoicing method if it differs from the current one.
   */
  @java.lang.Override
  public void updateInvoicingMethodType(final typekey.InvoicingMethod newInvoicingMethod) {
    // Returns early when the methods are equal, including both null, so the container is not asked
    // to reselect the current state.
    typekey.InvoicingMethod invoicingMethod = this.getInvoicingMethod();
    if (newInvoicingMethod == invoicingMethod || newInvoicingMethod != null && newInvoicingMethod.equals(invoicingMethod)) {
      return;
    }
    this.getContainer().selectInvoiceStreamState(newInvoicingMethod);
  }
  
  /**
   * Returns the invoice stream whose public ID matches the invoice stream code, or null.
   */
  @java.lang.Override
  public gw.plugin.billing.BillingInvoiceStreamInfo getInvoiceStream() {
    // A null streams array gives null instead of calling the lookup. Otherwise the first stream
    // whose public ID equals the stream code wins.
    return this.getInvoiceStreams() == null ? null : (gw.plugin.billing.BillingInvoiceStreamInfo) gw.lang.enhancements.CoreArrayEnhancement.<gw.plugin.billing.BillingInvoiceStreamInfo>firstWhere(this.getInvoiceStreams(), new gw.billing.AbstractInvoiceStreamState.InvoiceStreamCodeMatcher());
  }
  
  /**
   * Reads the stream code on every call, so matching uses the code current at lookup time. A null
   * stream or a null public ID matches only when the stream code is also null.
   */
  public class InvoiceStreamCodeMatcher extends gw.lang.function.Function1 {
        
        
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    @java.lang.Override
    public final java.lang.Object invoke(final java.lang.Object x) {
      java.lang.String publicID = (((gw.plugin.billing.BillingInvoiceStreamInfo) (x)) == null ? null: ((gw.plugin.billing.BillingInvoiceStreamInfo) (x)).getPublicID());
      java.lang.String invoiceStreamCode = AbstractInvoiceStreamState.this.getInvoiceStreamCode();
      return publicID == invoiceStreamCode || publicID != null && invoiceStreamCode != null && publicID.equals(invoiceStreamCode);
    }
    
  }

  /**
   * Resets the invoice stream state to its defaults.
   */
  @java.lang.Override
  public void clearInvoiceStreamState() {
    // Fields are assigned directly, so setAutomatic's payment-instrument lookup does not run
    // during a reset.
    this._invoiceStreamCode = null;
    this._invoiceStreamInterval = typekey.BillingPeriodicity.TC_MONTHLY;
    this._invoiceStreamAutomatic = true;
    this._newInvoicing = true;
    // The chain clears the unapplied-fund fields and then every override field, ending with the
    // payment instrument. _invoiceStreams, _paymentInstruments and _accountUnapplied keep their
    // values.
    this.clearNewInvoicingAttributes();
  }
  
  /**
   * Clears all the attributes relating to New Invoicing mode
   */
  protected void clearNewInvoicingAttributes() {
    this._unappliedFundID = null;
    this._unappliedFundDescription = null;
    this.clearInvoiceStreamOverridesAttributes();
  }
  
  /**
   * Clears all the attributes relating to the Invoice Stream Overrides values
   */
  @java.lang.Override
  public void clearInvoiceStreamOverridesAttributes() {
    this._dueDateBilling = null;
    this._firstDayOfMonth = null;
    this._secondDayOfMonth = null;
    this._dayOfWeek = null;
    this._firstAnchorDate = null;
    this._description = null;
    // Cleared here even though it is not a schedule value, so any reset drops the chosen
    // instrument.
    this._paymentInstrument = null;
  }
  
  /**
   * Updates the invoice stream according to the payment plan; implemented by subclasses.
   */
  @java.lang.Override
  public abstract void updateInvoiceStreamAccordingToPaymentPlan(gw.plugin.billing.PaymentPlanData paymentPlan);
  
  /**
   * Resets the invoice streams and payment instruments; implemented by subclasses.
   */
  abstract protected void resetInvoiceStreamsAndPaymentInstruments();
  
  /**
   * True when neither the day of week nor the first day of month field is visible.
   */
  @java.lang.Override
  public boolean isPaymentDateVisible() {
    // For example, EVERYWEEK shows day of week and MONTHLY shows first day, so both give false.
    // Any interval other than EVERYWEEK, MONTHLY or TWICEPERMONTH, including null, gives true.
    return !this.isDayOfWeekVisible() && !this.isFirstDayOfMonthVisible();
  }
  
  /**
   * Whether or not the field for Day of Week will be visible.
   */
  @java.lang.Override
  public boolean isDayOfWeekVisible() {
    typekey.BillingPeriodicity interval = this.getInvoiceStreamInterval();
    // A null interval gives false.
    return interval == typekey.BillingPeriodicity.TC_EVERYWEEK || interval != null && interval.equals(typekey.BillingPeriodicity.TC_EVERYWEEK);
  }
  
  /**
   * Whether or not the field for First Day of Month will be visible.
   */
  @java.lang.Override
  public boolean isFirstDayOfMonthVisible() {
    typekey.BillingPeriodicity interval = this.getInvoiceStreamInterval();
    // Monthly returns true at once. Otherwise twice-per-month also shows the first day, so that
    // interval shows both day-of-month fields.
    if (interval == typekey.BillingPeriodicity.TC_MONTHLY || interval != null && interval.equals(typekey.BillingPeriodicity.TC_MONTHLY)) {
      return true;
    }
    // Reads the same interval again, so it holds the same value as the first read.
    typekey.BillingPeriodicity secondInterval = this.getInvoiceStreamInterval();
    return secondInterval == typekey.BillingPeriodicity.TC_TWICEPERMONTH || secondInterval != null && secondInterval.equals(typekey.BillingPeriodicity.TC_TWICEPERMONTH);
  }
  
  /**
   * Whether or not the field for Second Day of Month will be visible.
   */
  @java.lang.Override
  public boolean isSecondDayOfMonthVisible() {
    typekey.BillingPeriodicity interval = this.getInvoiceStreamInterval();
    // Only twice-per-month shows the second day; a null interval gives false.
    return interval == typekey.BillingPeriodicity.TC_TWICEPERMONTH || interval != null && interval.equals(typekey.BillingPeriodicity.TC_TWICEPERMONTH);
  }
  
  /**
   * Returns an {@link gw.lang.reflect.IType IType} instance that represents this Gosu class.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}
