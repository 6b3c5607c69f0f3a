/*
 * Supplies the value, visibility, availability and action callbacks for a billing summary
 * dashboard tile, reading shared state from the enclosing widget scope. The outer impl reads a
 * required billingSummaryHelper and a summaryChartColors variable at depth 0. It forwards to the
 * helper with a row index of 0, 1 or 2, so each of three account rows gets a label, a next
 * invoice, a last payment, and matching availability checks and navigation actions. The nested
 * iterator impl works one level deeper and reads the current OpenBillingHandler as the iterated
 * value at depth 1. The chart callbacks turn each chart entry into its label and amount, and a
 * null entry yields null.
 */
package pcfc.expressions;

import gw.api.web.color.GWColor;
import gw.api.web.dashboard.ui.DashboardParameters;
import gw.api.web.dashboard.ui.billing.BillingSummaryHelper;
import gw.api.web.dashboard.ui.billing.OpenBillingHandler;
import gw.api.web.dashboard.ui.payment.PaymentEntry;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.function.IProcedure0;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

public class BillingSummaryChartTileExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any instance method can be called.
    GosuClassPathThing.init();
  }
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Callbacks for the tile's top-level scope, and the base class for the iterator impl, which
   * inherits every getter here.
   */
  public static class BillingSummaryChartTileExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    /**
     * The public constructor fixes depth 0, while the protected one lets a subclass pass its own
     * deeper level.
     */
    public BillingSummaryChartTileExpressionsImpl(Object widget_DV) {
      super(widget_DV,0);
    }
    protected BillingSummaryChartTileExpressionsImpl(Object widget_DV, int depth_DV){
      super(widget_DV,depth_DV);
    }
    /**
     * Each availability check pairs with the action that uses the same helper index: index 0 pairs
     * with action_16 and action_22, index 1 with action_32 and action_38, and index 2 with
     * action_48 and action_54.
     */
    public Boolean actionAvailable_17(){
      return getbillingSummaryHelper().nextInvoiceAvailable(0);
    }
    public Boolean actionAvailable_23(){
      return getbillingSummaryHelper().lastPaymentAvailable(0);
    }
    public Boolean actionAvailable_33(){
      return getbillingSummaryHelper().nextInvoiceAvailable(1);
    }
    public Boolean actionAvailable_39(){
      return getbillingSummaryHelper().lastPaymentAvailable(1);
    }
    public Boolean actionAvailable_49(){
      return getbillingSummaryHelper().nextInvoiceAvailable(2);
    }
    public Boolean actionAvailable_55(){
      return getbillingSummaryHelper().lastPaymentAvailable(2);
    }
    /**
     * Navigates to the next invoice for row 0 through the helper; rows 1 and 2 follow the same
     * pattern in the methods below.
     */
    public void action_16(){
      getbillingSummaryHelper().viewNextInvoiceInBillingCenter(0);
    }
    public void action_22(){
      getbillingSummaryHelper().viewLastPaymentInBillingCenter(0);
    }
    public void action_32(){
      getbillingSummaryHelper().viewNextInvoiceInBillingCenter(1);
    }
    public void action_38(){
      getbillingSummaryHelper().viewLastPaymentInBillingCenter(1);
    }
    public void action_48(){
      getbillingSummaryHelper().viewNextInvoiceInBillingCenter(2);
    }
    public void action_54(){
      getbillingSummaryHelper().viewLastPaymentInBillingCenter(2);
    }
    /**
     * Fetches the helper's view-more procedure and invokes it; visible_59 shows this control only
     * when that procedure is non-null.
     */
    public void action_60(){
      BillingSummaryHelper helper = getbillingSummaryHelper();
      (helper==null?(IProcedure0)null:helper.getViewMore()).invoke();
    }
    /**
     * Gives the category label for one chart entry; a null entry returns null instead of throwing.
     */
    public String categoryLabel_5( gw.api.web.dashboard.ui.billing.BillingSummaryChartEntry value){
      return value==null?null:value.getLabel();
    }
    /**
     * Returns the series data the chart iterates over, or null when no helper is in scope.
     */
    public Object dataValues_6(){
      BillingSummaryHelper helper = getbillingSummaryHelper();
      return helper==null?null:helper.getBillingSummaryData();
    }
    /**
     * Sets the starting value of the summaryChartColors scope variable from the helper.
     * strokeColor_8 reads that stored variable back and does not ask the helper again, so a later
     * setsummaryChartColors call changes the stroke colors.
     */
    public List<GWColor> initialValue_0(){
      BillingSummaryHelper helper = getbillingSummaryHelper();
      return helper==null?null:helper.getSummaryChartColors();
    }
    public List<GWColor> strokeColor_8(){
      return getsummaryChartColors();
    }
    /**
     * Account label for row 0; value_28 and value_44 give the labels for rows 1 and 2.
     */
    public String value_12(){
      return getbillingSummaryHelper().accountLabel(0);
    }
    public String value_18(){
      return getbillingSummaryHelper().formattedNextInvoice(0);
    }
    public String value_24(){
      return getbillingSummaryHelper().formattedLastPayment(0);
    }
    public String value_28(){
      return getbillingSummaryHelper().accountLabel(1);
    }
    public String value_34(){
      return getbillingSummaryHelper().formattedNextInvoice(1);
    }
    /**
     * Returns the billing handler array, or null when there is no helper.
     */
    public gw.api.web.dashboard.ui.billing.OpenBillingHandler[] value_4(){
      BillingSummaryHelper helper = getbillingSummaryHelper();
      return helper==null?null:helper.getBillingHandlers();
    }
    public String value_40(){
      return getbillingSummaryHelper().formattedLastPayment(1);
    }
    public String value_44(){
      return getbillingSummaryHelper().accountLabel(2);
    }
    public String value_50(){
      return getbillingSummaryHelper().formattedNextInvoice(2);
    }
    public String value_56(){
      return getbillingSummaryHelper().formattedLastPayment(2);
    }
    /**
     * Gives the amount plotted for one chart entry, and null for a null entry.
     */
    public Object value_7( gw.api.web.dashboard.ui.billing.BillingSummaryChartEntry value){
      return value==null?null:value.getAmount();
    }
    /**
     * Shows the chart only when a helper exists and it reports isDisplayChart; a missing helper
     * hides the chart.
     */
    public Boolean visible_10(){
      BillingSummaryHelper helper = getbillingSummaryHelper();
      return helper==null?false:helper.isDisplayChart();
    }
    /**
     * Counts payments, treating a null helper or a null array as 0, and is true only for two or
     * more. For example, one payment gives 1 > 1, which is false, and two give 2 > 1, which is
     * true.
     */
    public Boolean visible_11(){
      BillingSummaryHelper helper = getbillingSummaryHelper();
      PaymentEntry[] payments = helper==null?null:helper.getPayments();
      return (payments==null?0:payments.length)>1;
    }
    /**
     * Shows row 0 only when the helper reports an entry at that index; visible_27 and visible_43
     * do the same for rows 1 and 2.
     */
    public Boolean visible_15(){
      return getbillingSummaryHelper().entryAvailable(0);
    }
    public Boolean visible_27(){
      return getbillingSummaryHelper().entryAvailable(1);
    }
    public Boolean visible_43(){
      return getbillingSummaryHelper().entryAvailable(2);
    }
    /**
     * Tests the same view-more procedure that action_60 invokes, so the control appears only when
     * there is something to run.
     */
    public Boolean visible_59(){
      BillingSummaryHelper helper = getbillingSummaryHelper();
      return (helper==null?(IProcedure0)null:helper.getViewMore())!=null;
    }
    /**
     * Reads the required value named billingSummaryHelper at depth 0. A null passes straight
     * through the cast, which is why the null-guarded callbacks return null or false.
     */
    public gw.api.web.dashboard.ui.billing.BillingSummaryHelper getbillingSummaryHelper(){
      Object requireValue = getRequireValue("billingSummaryHelper", 0);
      // values not already of the declared type go through the runtime coercer
      return !(requireValue instanceof BillingSummaryHelper) && requireValue != null
          ? (BillingSummaryHelper)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.web.dashboard.ui.billing.BillingSummaryHelper", "_default_"), RuntimeCoercer.instance())
          : (BillingSummaryHelper)requireValue;
    }
    public void setbillingSummaryHelper(gw.api.web.dashboard.ui.billing.BillingSummaryHelper value){
      setRequireValue("billingSummaryHelper", 0, value);
    }
    /**
     * Reads summaryChartColors as a scope variable at depth 0 rather than as a required value. A
     * non-null value that is not already a List is coerced to a List parameterized with GWColor as
     * its single type argument. A List or a null is cast directly.
     */
    public List<GWColor> getsummaryChartColors(){
      Object variableValue = getVariableValue("summaryChartColors", 0);
      List list;
      if (!(variableValue instanceof List) && variableValue != null) {
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("gw.api.web.color.GWColor", "_default_");
        list = (List)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(typeArgs), RuntimeCoercer.instance());
      } else {
        list = (List)variableValue;
      }
      return list;
    }
    /**
     * Stores the colors under the same name and depth that getsummaryChartColors reads.
     */
    public void setsummaryChartColors(List<GWColor> value){
      setVariableValue("summaryChartColors", 0, value);
    }
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Callbacks for each iteration row. The public constructor passes depth 1, and the inherited
   * getbillingSummaryHelper still reads the tile's depth-0 value.
   */
  public static class IteratorEntryExpressionsImpl extends BillingSummaryChartTileExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public IteratorEntryExpressionsImpl(Object widget_DV) {
      super(widget_DV,1);
    }
    protected IteratorEntryExpressionsImpl(Object widget_DV, int depth_DV){
      super(widget_DV,depth_DV);
    }
    /**
     * Acts on the handler for the current iteration row.
     */
    public void action_2(){
      getbillingHandler().openInBillng();
    }
    /**
     * Supplies the row's action label, or null when the iterated handler is null.
     */
    public Object label_3(){
      OpenBillingHandler handler = getbillingHandler();
      return handler==null?null:handler.getActionLabel();
    }
    /**
     * Requires the helper to report that opening in the billing system is available; a null helper
     * counts as false. The permissions singleton is read only after that check passes, and a null
     * instance also hides the row.
     */
    public Boolean visible_1(){
      BillingSummaryHelper helper = getbillingSummaryHelper();
      if (!(helper==null?false:helper.isOpenInBillingSystemAvailable())) {
        return false;
      }
      DashboardParameters.AccountOverviewPermissions permissions = DashboardParameters.AccountOverviewPermissions.getInstance();
      return permissions==null?false:permissions.isViewInBillingCenter();
    }
    /**
     * Reads the current iterated value at level 1 and coerces it to OpenBillingHandler when it is
     * non-null and not already one.
     */
    public gw.api.web.dashboard.ui.billing.OpenBillingHandler getbillingHandler(){
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof OpenBillingHandler) && iteratedValue != null
          ? (OpenBillingHandler)TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("gw.api.web.dashboard.ui.billing.OpenBillingHandler", "_default_"), RuntimeCoercer.instance())
          : (OpenBillingHandler)iteratedValue;
    }
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
}
