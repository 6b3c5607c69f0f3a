/*
 * Supplies the values of a billing summary chart tile from a required BillingSummaryHelper. The
 * outer scope class reads the helper at depth 0 for chart data, per-entry labels and amounts,
 * billing handlers and chart visibility. initialValue_0 seeds the summaryChartColors variable from
 * the helper, and strokeColor_8 reads that variable back. The nested iterator class sits at depth
 * 1, one level under the tile. It works on each OpenBillingHandler the iterator yields and decides
 * whether its action shows, how it is labeled and what it does.
 */
package pcfc.expressions;

import gw.api.web.dashboard.ui.DashboardParameters;
import gw.api.web.dashboard.ui.billing.BillingSummaryHelper;
import gw.api.web.dashboard.ui.billing.OpenBillingHandler;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import java.util.List;

public class PolicyBillingSummaryChartTileExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class PolicyBillingSummaryChartTileExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public PolicyBillingSummaryChartTileExpressionsImpl(java.lang.Object widget) {
      super(widget,0);
    }
    
    protected PolicyBillingSummaryChartTileExpressionsImpl(java.lang.Object widget, final int __scopeDepth) {
      super(widget,__scopeDepth);
    }
    
    
    /**
     * Copies the helper's colors into the summaryChartColors variable, and a null helper leaves
     * that variable null.
     */
    public java.util.List<gw.api.web.color.GWColor> initialValue_0 () {
      BillingSummaryHelper helper = getbillingSummaryHelper();
      return helper == null ? null : helper.getSummaryChartColors();
    }
    
    /**
     * Returns the stored variable rather than the helper's current list, so a later change in the
     * helper shows only after the variable is set again.
     */
    public java.util.List<gw.api.web.color.GWColor> strokeColor_8 () {
      return getsummaryChartColors();
    }
    
    /**
     * Receives one chart entry. A null entry gives a null label, just as value_7 gives a null
     * amount.
     */
    public java.lang.String categoryLabel_5 (gw.api.web.dashboard.ui.billing.BillingSummaryChartEntry value) {
      return value == null ? null : value.getLabel();
    }
    
    public java.lang.Object dataValues_6 () {
      BillingSummaryHelper helper = getbillingSummaryHelper();
      return helper == null ? null : helper.getBillingSummaryData();
    }
    
    public java.lang.Object value_7 (gw.api.web.dashboard.ui.billing.BillingSummaryChartEntry value) {
      return value == null ? null : value.getAmount();
    }
    
    public gw.api.web.dashboard.ui.billing.OpenBillingHandler[] value_4 () {
      BillingSummaryHelper helper = getbillingSummaryHelper();
      return helper == null ? null : helper.getBillingHandlers();
    }
    
    /**
     * The chart is hidden when there is no helper, and otherwise the helper's isDisplayChart
     * decides.
     */
    public java.lang.Boolean visible_10 () {
      BillingSummaryHelper helper = getbillingSummaryHelper();
      return helper == null ? false : helper.isDisplayChart();
    }
    
    public gw.api.web.dashboard.ui.billing.BillingSummaryHelper getbillingSummaryHelper () {
      Object requireValue = getRequireValue("billingSummaryHelper", 0);
      return !(requireValue instanceof BillingSummaryHelper) && requireValue != null
          ? (BillingSummaryHelper) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.api.web.dashboard.ui.billing.BillingSummaryHelper", "_default_"),
          RuntimeCoercer.instance()) : (BillingSummaryHelper) requireValue;
    }
    
    public void setbillingSummaryHelper (gw.api.web.dashboard.ui.billing.BillingSummaryHelper __billingSummaryHelper) {
      setRequireValue("billingSummaryHelper", 0, __billingSummaryHelper);
    }
    
    /**
     * This getter coerces to the parameterized List<GWColor>. It resolves java.util.List, binds
     * GWColor as its single type parameter, and passes that type to the runtime coercer. A value
     * that is already a List is cast without any check of its element types.
     */
    public java.util.List<gw.api.web.color.GWColor> getsummaryChartColors () {
      Object variableValue = getVariableValue("summaryChartColors", 0);
      List list;
      if (!(variableValue instanceof List) && variableValue != null) {
        // coerce to List<GWColor>
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeParameters = new IType[1];
        typeParameters[0] = TypeSystem.getByFullName("gw.api.web.color.GWColor", "_default_");
        list = (List) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(typeParameters),
            RuntimeCoercer.instance());
      } else {
        list = (List) variableValue;
      }
      return list;
    }
    
    public void setsummaryChartColors (java.util.List<gw.api.web.color.GWColor> __summaryChartColors) {
      setVariableValue("summaryChartColors", 0, __summaryChartColors);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  public static class IteratorEntryExpressionsImpl extends PolicyBillingSummaryChartTileExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * The public constructor starts at depth 1, one below the tile scope, while the inherited
     * getters still read their values at depth 0.
     */
    public IteratorEntryExpressionsImpl(java.lang.Object widget) {
      super(widget,1);
    }
    
    protected IteratorEntryExpressionsImpl(java.lang.Object widget, final int __scopeDepth) {
      super(widget,__scopeDepth);
    }
    
    
    /**
     * The action shows only if three things hold: a helper exists, the helper reports the
     * open-in-billing-system action as available, and the shared account overview permissions
     * instance exists and grants viewing in the billing center. A missing helper or a null
     * permissions instance hides it.
     */
    public java.lang.Boolean visible_1 () {
      BillingSummaryHelper helper = getbillingSummaryHelper();
      if (helper == null || !helper.isOpenInBillingSystemAvailable()) {
        return false;
      }
      DashboardParameters.AccountOverviewPermissions permissions = DashboardParameters.AccountOverviewPermissions.getInstance();
      return permissions != null && permissions.isViewInBillingCenter();
    }
    
    /**
     * Acts on whichever handler the iterator is currently on, as read at depth 1.
     */
    public void action_2 () {
      getbillingHandler().openInBillng();
    }
    
    public java.lang.Object label_3 () {
      OpenBillingHandler handler = getbillingHandler();
      return handler == null ? null : handler.getActionLabel();
    }
    
    
    /**
     * Reads the iterated value at depth 1, the entry this iterator scope stands for. It is coerced
     * to OpenBillingHandler when it is some other non-null type.
     */
    public gw.api.web.dashboard.ui.billing.OpenBillingHandler getbillingHandler () {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof OpenBillingHandler) && iteratedValue != null
          ? (OpenBillingHandler) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.api.web.dashboard.ui.billing.OpenBillingHandler", "_default_"),
          RuntimeCoercer.instance()) : (OpenBillingHandler) iteratedValue;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
}
