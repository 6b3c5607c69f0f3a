package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.dashboard.ui.policy.PaymentScheduleHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.BillingInvoiceInfo;

import java.util.Date;

@javax.annotation.Generated("Expressions")
public class PaymentScheduleListViewTileExpressions implements IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    
  public static class PaymentScheduleListViewTileExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    
    public PaymentScheduleListViewTileExpressionsImpl(Object widget) {
      super(widget, 0);
    }
      
    protected PaymentScheduleListViewTileExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }


    public void action_15 ()
    {
      this.gethelper().viewMore();
;
    }
    public PaymentScheduleHelper initialValue_13 ()
    {
      return new PaymentScheduleHelper(this.getpolicyPeriod(), this.getasOfDate());
    }
    public Object sortValue_0(BillingInvoiceInfo invoice) {
      return invoice == null ? null : invoice.getInvoiceDate();
    }

    public Object sortValue_1(BillingInvoiceInfo invoice) {
      return invoice == null ? null : invoice.getInvoiceDueDate();
    }

    public Object sortValue_2(BillingInvoiceInfo invoice) {
      return invoice == null ? null : invoice.getAmount();
    }

    public BillingInvoiceInfo[] value_12 ()
    {
      PaymentScheduleHelper helper = this.gethelper();
      return helper == null ? null : helper.getInvoices();
    }

    public Boolean visible_14 ()
    {
      PaymentScheduleHelper helper = this.gethelper();
      return helper == null ? false : helper.isViewMoreVisible();
    }

    public java.util.Date getasOfDate() {
      Object requireValue = getRequireValue("asOfDate", 0);
      return !(requireValue instanceof Date) && requireValue != null ? (Date)TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date)requireValue;
    }
    
    public void setasOfDate(java.util.Date  value) {
      setRequireValue("asOfDate", 0, value);
    }
    
    
    public PaymentScheduleHelper gethelper() {
      Object variableValue = getVariableValue("helper", 0);
      return !(variableValue instanceof PaymentScheduleHelper) && variableValue != null ? (PaymentScheduleHelper)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.web.dashboard.ui.policy.PaymentScheduleHelper", "_default_"), RuntimeCoercer.instance()) : (PaymentScheduleHelper)variableValue;
    }
    
    public void sethelper(PaymentScheduleHelper  value) {
      setVariableValue("helper", 0, value);
    }
    
    
    public entity.PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null ? (PolicyPeriod)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod)requireValue;
    }
    
    public void setpolicyPeriod(entity.PolicyPeriod  value) {
      setRequireValue("policyPeriod", 0, value);
    }
    
    
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
            
  }
  public static class IteratorEntryExpressionsImpl extends  PaymentScheduleListViewTileExpressionsImpl implements IGosuClassObject {


    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
      
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public Object valueRoot_4 ()
    {
      return this.getinvoice();
    }

    public java.util.Date value_3 ()
    {
      BillingInvoiceInfo invoice = this.getinvoice();
      return invoice == null ? null : invoice.getInvoiceDate();
    }

    public java.util.Date value_6 ()
    {
      BillingInvoiceInfo invoice = this.getinvoice();
      return invoice == null ? null : invoice.getInvoiceDueDate();
    }

    public MonetaryAmount value_9 ()
    {
      BillingInvoiceInfo invoice = this.getinvoice();
      return invoice == null ? null : invoice.getAmount();
    }

    
    
    
    public gw.plugin.billing.BillingInvoiceInfo getinvoice() {
      return (gw.plugin.billing.BillingInvoiceInfo)TypeAsTransformer.coerceValue(getIteratedValue(1), TypeSystem.getByFullName("gw.plugin.billing.BillingInvoiceInfo", "_default_"), RuntimeCoercer.instance());
    }
    
    
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
            
  }
  
}
