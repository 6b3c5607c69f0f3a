/*
 * Supplies the expressions behind a list of invoice streams. The outer scope at depth 0 holds the
 * required policyPeriodBillingInstructionsManager, takes its invoice streams as the rows and gives
 * a sort key for each column. The row scope at depth 1 reads the current stream and gives each
 * cell its value. Both scopes compare a stream's public ID with the manager's invoice stream code
 * to mark the matching row, and the row action writes that ID back as the new code.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;

public class InvoiceStreamsLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public InvoiceStreamsLVExpressions() {
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Row scope: it inherits the depth-0 manager getter and adds getstream for the element being
   * iterated, so every cell can reach both its row and the shared manager.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.InvoiceStreamsLVExpressions.InvoiceStreamsLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
        /**
         * Depth 1 is the same level that getstream reads with getIteratedValue(1).
         */
        public IteratorEntryExpressionsImpl(Object widget) {
          super(widget, 1);
        }
        
        protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
          super(widget, scopeDepth);
        }
        
    /**
     * Makes this row the chosen stream by storing its public ID as the manager's invoice stream
     * code; with no stream the code is set to null.
     */
    public void action_5() {
      getpolicyPeriodBillingInstructionsManager().setInvoiceStreamCode(getstream()==null?null:getstream().getPublicID());
    }
    
    public Object valueRoot_9() {
      return getstream();
    }
    
    public String value_11() {
      return getstream()==null?null:getstream().getPaymentInstrumentName();
    }
    
    /**
     * Only Boolean.TRUE picks the due-date label; a null stream or a null or false flag falls to
     * the invoice-date label.
     */
    public String value_14() {
      return Boolean.TRUE.equals(getstream()==null?null:getstream().getDueDateBilling())?DisplayKey.get("Web.Policy.Payment.InvoiceStreamsLV.DueDate"):DisplayKey.get("Web.Policy.Payment.InvoiceStreamsLV.InvoiceDate");
    }
    
    public String value_16() {
      return getstream()==null?null:getstream().getDays();
    }
    
    /**
     * True when the manager's code equals this row's public ID, for example code "abc" and ID
     * "abc"; since Objects.equals treats two nulls as equal, a missing manager together with a
     * null stream also gives true.
     */
    public Boolean value_6() {
      return java.util.Objects.equals(getpolicyPeriodBillingInstructionsManager()==null?null:getpolicyPeriodBillingInstructionsManager().getInvoiceStreamCode(), getstream()==null?null:getstream().getPublicID());
    }
    
    public String value_8() {
      return getstream()==null?null:getstream().getDescription();
    }
    
    
    /**
     * Fetches the element at depth 1 and passes it through the runtime coercer to
     * BillingInvoiceStreamInfo rather than using a plain cast.
     */
    public gw.plugin.billing.BillingInvoiceStreamInfo getstream() {
      return (gw.plugin.billing.BillingInvoiceStreamInfo)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getIteratedValue(1), gw.lang.reflect.TypeSystem.getByFullName("gw.plugin.billing.BillingInvoiceStreamInfo", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  
  public static class InvoiceStreamsLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
          public InvoiceStreamsLVExpressionsImpl(Object widget) {
            super(widget, 0);
          }
          
          protected InvoiceStreamsLVExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
          }
          
    /**
     * Sort key for the selection column, built from the same comparison as value_6, so sorting
     * sets the chosen stream apart from the rest; the key is a Boolean.
     */
    public Object sortValue_0(gw.plugin.billing.BillingInvoiceStreamInfo stream) {
      return java.util.Objects.equals(getpolicyPeriodBillingInstructionsManager()==null?null:getpolicyPeriodBillingInstructionsManager().getInvoiceStreamCode(), stream==null?null:stream.getPublicID());
    }
    
    public Object sortValue_1(gw.plugin.billing.BillingInvoiceStreamInfo stream) {
      return stream==null?null:stream.getDescription();
    }
    
    public Object sortValue_2(gw.plugin.billing.BillingInvoiceStreamInfo stream) {
      return stream==null?null:stream.getPaymentInstrumentName();
    }
    
    /**
     * Sorts by the displayed label text rather than by the raw flag, so the order follows the
     * localized strings.
     */
    public Object sortValue_3(gw.plugin.billing.BillingInvoiceStreamInfo stream) {
      return Boolean.TRUE.equals(stream==null?null:stream.getDueDateBilling())?DisplayKey.get("Web.Policy.Payment.InvoiceStreamsLV.DueDate"):DisplayKey.get("Web.Policy.Payment.InvoiceStreamsLV.InvoiceDate");
    }
    
    public Object sortValue_4(gw.plugin.billing.BillingInvoiceStreamInfo stream) {
      return stream==null?null:stream.getDays();
    }
    
    /**
     * Row source for the list; it returns null rather than throwing when no manager has been
     * supplied.
     */
    public gw.plugin.billing.BillingInvoiceStreamInfo[] value_19() {
      return getpolicyPeriodBillingInstructionsManager()==null?null:getpolicyPeriodBillingInstructionsManager().getInvoiceStreams();
    }
    
    
    /**
     * Reads the required value at depth 0. A non-null value of another type goes through the
     * runtime coercer, while a matching value or null is cast as is, so null reaches callers
     * unchanged.
     */
    public gw.billing.PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
      Object requireValue = this.getRequireValue("policyPeriodBillingInstructionsManager", 0);
      return !(requireValue instanceof gw.billing.PolicyPeriodBillingInstructionsManager) && requireValue != null ? (gw.billing.PolicyPeriodBillingInstructionsManager)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.billing.PolicyPeriodBillingInstructionsManager)requireValue;
    }
    
    public void setpolicyPeriodBillingInstructionsManager(gw.billing.PolicyPeriodBillingInstructionsManager value) {
      this.setRequireValue("policyPeriodBillingInstructionsManager", 0, value);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
