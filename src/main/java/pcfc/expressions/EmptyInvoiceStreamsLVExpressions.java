/*
 * Supplies the expressions for a list of invoice-stream description strings. The list scope reads
 * a required billing-instructions manager and uses its empty-invoice-stream descriptions as the
 * rows. A nested iterator scope at depth 1 exposes the current row's string. Rows sort by a
 * constant key first and then by the description.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

public class EmptyInvoiceStreamsLVExpressions implements IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class EmptyInvoiceStreamsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public EmptyInvoiceStreamsLVExpressionsImpl(Object scopeWidget) {
      super(scopeWidget, 0);
    }

    protected EmptyInvoiceStreamsLVExpressionsImpl(Object scopeWidget, int scopeDepth) {
      super(scopeWidget, scopeDepth);
    }

    // 'sortBy' attribute
    public Object sortValue_0 (java.lang.String descrip) {
      // Every row gets the same first key, so the order is decided by sortValue_1's description.
      return true;
    }

    // 'sortBy' attribute
    public Object sortValue_1 (java.lang.String descrip) {
      return descrip;
    }

    // 'value' attribute
    public java.lang.String[] value_4 () {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      // A missing manager yields a null row array instead of a NullPointerException.
      return manager == null ? null : manager.getEmptyInvoiceStreamsDescriptions();
    }

    public gw.billing.PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
      // A require value, not a page variable: it is read by name at depth 0 and stored through
      // setRequireValue below.
      return (gw.billing.PolicyPeriodBillingInstructionsManager)this.getRequireValue("policyPeriodBillingInstructionsManager", 0);
    }
    public void setpolicyPeriodBillingInstructionsManager(gw.billing.PolicyPeriodBillingInstructionsManager value) {
      this.setRequireValue("policyPeriodBillingInstructionsManager", 0, value);
    }
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }

  }


  public static class IteratorEntryExpressionsImpl extends EmptyInvoiceStreamsLVExpressionsImpl implements IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object scopeWidget) {
      // Iterator entries sit one level below the list scope, hence depth 1.
      super(scopeWidget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object scopeWidget, int scopeDepth) {
      super(scopeWidget, scopeDepth);
    }

    // 'value' attribute
    public java.lang.String value_2 () {
      return getdescription();
    }

    public java.lang.String getdescription() {
      // The iterated value at depth 1 is the current element of the String array returned by
      // value_4.
      return (java.lang.String)getIteratedValue(1);
    }
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }

  }


}
