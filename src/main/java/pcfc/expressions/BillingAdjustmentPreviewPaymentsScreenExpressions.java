/*
 * Supplies the value, label, sort, visibility and action expressions for a billing payments
 * preview screen and for each row of its tree. The outer scope class reads the required "job" and
 * "invoicesPreview" values and keeps two page variables, "showInvoices" and "billingPaymentTree",
 * all at depth 0. The row class adds the current tree node, read from the iteration at depth 1.
 * The tree is built first by initialValue_0 and rebuilt by action_6 or action_7 from the current
 * showInvoices flag, so that flag must be set before an action runs for the rebuild to reflect it.
 * Both classes compute a row total of amount plus invoice amount plus change amount, using zero
 * for either of the last two when the preview has no matching items.
 */
package pcfc.expressions;

import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.PolicyChange;

import gw.api.locale.DisplayKey;
import gw.api.tree.TreeNode;
import gw.api.web.ScopeBaseClass;
import gw.billing.BillingPaymentsPreviewTreeNode;
import gw.billing.BillingPaymentsPreviewTrees;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.BillingPaymentsPreview;
import gw.plugin.billing.PaymentPreviewItem;

import java.math.BigDecimal;
import java.util.Date;

import typekey.Currency;

/**
 * Holds the two expression scopes as nested classes; the outer class and each nested class call
 * GosuClassPathThing.init() in a static block when loaded.
 */
public class BillingAdjustmentPreviewPaymentsScreenExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  /**
   * Scope for the screen itself; the public constructor passes depth 0 to ScopeBaseClass, and
   * every variable and require lookup here also names depth 0.
   */
  public static class BillingAdjustmentPreviewPaymentsScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }
    
    public BillingAdjustmentPreviewPaymentsScreenExpressionsImpl(Object widget) {
      super(widget,0);
    }
    
    /**
     * Lets the row subclass pass its own depth while reusing all the screen-level getters and
     * expressions.
     */
    protected BillingAdjustmentPreviewPaymentsScreenExpressionsImpl(Object widget, int depth) {
        super(widget,depth);
    }
    
    public void action_6() {
      // Rebuilds the tree with true as the last argument; a null showInvoices is passed as false,
      // so an unset flag behaves like an unchecked one.
      setbillingPaymentTree(BillingPaymentsPreviewTrees.createBillingPaymentsPreviewTree(getinvoicesPreview(),isshowInvoices() == null ? false : isshowInvoices(),true));
    }
    
    public void action_7() {
      // Same rebuild as action_6 but with false as the last argument, which matches the tree that
      // initialValue_0 builds.
      setbillingPaymentTree(BillingPaymentsPreviewTrees.createBillingPaymentsPreviewTree(getinvoicesPreview(),isshowInvoices() == null ? false : isshowInvoices(),false));
    }
    
    public java.lang.String containerLabel_50(Object _dummyElement) {
      return  "";
    }
    
    public void defaultSetter_3(Object __VALUE) {
      // Null and Boolean values are stored unchanged; any other value is converted to Boolean by
      // runtime coercion before it is written to the "showInvoices" variable.
      setshowInvoices((__VALUE == null || __VALUE instanceof java.lang.Boolean ? (java.lang.Boolean) __VALUE : (java.lang.Boolean)(TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get( java.lang.Boolean.class ), RuntimeCoercer.instance()))));
    }
    
    public TreeNode initialValue_0() {
      // Runs before any action, so showInvoices is often still null here and is then treated as
      // false.
      return BillingPaymentsPreviewTrees.createBillingPaymentsPreviewTree(getinvoicesPreview(),isshowInvoices() == null ? false : isshowInvoices(),false);
    }
    
    public java.lang.Object label_14() {
      // A PolicyChange job gets a fixed label; any other job gets a label formatted with its
      // display type, and a null job passes a null argument to that key.
      if (getjob() instanceof PolicyChange) {
        return DisplayKey.get("Web.Policy.Payment.PreviewPayments.CurrentChargesForPolicy");
      }
      Job job = getjob();
      String displayType = job == null ? null : GWJobEntityEnhancement.getDisplayType(job);
      return DisplayKey.get("Web.Policy.Payment.PreviewPayments.JobType", displayType);
    }
    
    public java.lang.Object sortValue_10(BillingPaymentsPreviewTreeNode row) {
      // Each of these sort values returns null for a null row instead of throwing, so the column
      // can still be sorted.
      return row == null ? null : row.getType();
    }
    
    public java.lang.Object sortValue_11(BillingPaymentsPreviewTreeNode row) {
      return row == null ? null : row.getChargeCategory();
    }
    
    public java.lang.Object sortValue_12(BillingPaymentsPreviewTreeNode row) {
      return row == null ? null : row.getInvoiceAmount();
    }
    
    public java.lang.Object sortValue_15(BillingPaymentsPreviewTreeNode itemPreview) {
      return itemPreview == null ? null : itemPreview.getAmount();
    }
    
    public java.lang.Object sortValue_16(BillingPaymentsPreviewTreeNode itemPreview) {
      return itemPreview == null ? null : itemPreview.getChangeAmount();
    }
    
    /**
     * The invoice amount counts only when the preview has invoices for other policies, and the
     * change amount only when it has changed items. For example, amount 100, invoice amount 20 and
     * change 5 give 125, while the same row with neither list present gives 100 + 0 + 0 = 100.
     */
    public java.lang.Object sortValue_18(BillingPaymentsPreviewTreeNode itemPreview) {
      MonetaryAmount amount = itemPreview == null ? null : itemPreview.getAmount();
      BillingPaymentsPreview preview = getinvoicesPreview();
      PaymentPreviewItem[] otherPolicies = preview == null ? null : preview.getInvoicesOtherPolicies();
      MonetaryAmount invoiceAmount;
      // isHasElements makes an empty array take the same branch as a null one.
      if (otherPolicies != null && CoreArrayEnhancement.isHasElements(otherPolicies)) {
        invoiceAmount = itemPreview == null ? null : itemPreview.getInvoiceAmount();
      } else {
        // zero in the row amount's currency
        MonetaryAmount rowAmount = itemPreview == null ? null : itemPreview.getAmount();
        // The zero takes the row amount's currency so that the addition below combines amounts in
        // a single currency.
        invoiceAmount = new MonetaryAmount(BigDecimal.ZERO, rowAmount == null ? (Currency) null : rowAmount.getCurrency());
      }
      MonetaryAmount total = amount.add(invoiceAmount);
      BillingPaymentsPreview invoicesPreview = getinvoicesPreview();
      PaymentPreviewItem[] changedItems = invoicesPreview == null ? null : invoicesPreview.getPreviewItemsChanged();
      MonetaryAmount changeAmount;
      // The same null-or-empty test as above, applied to the changed-items list.
      if (changedItems != null && CoreArrayEnhancement.isHasElements(changedItems)) {
        changeAmount = itemPreview == null ? null : itemPreview.getChangeAmount();
      } else {
        MonetaryAmount rowAmount = itemPreview == null ? null : itemPreview.getAmount();
        changeAmount = new MonetaryAmount(BigDecimal.ZERO, rowAmount == null ? (Currency) null : rowAmount.getCurrency());
      }
      return total.add(changeAmount);
    }
    
    public java.lang.Object sortValue_8(BillingPaymentsPreviewTreeNode row) {
      return row == null ? null : row.getDueDate();
    }
    
    public java.lang.Object sortValue_9(BillingPaymentsPreviewTreeNode row) {
      return row == null ? null : row.getStatementDate();
    }
    
    /**
     * Reads the checkbox value; defaultSetter_3 writes it back.
     */
    public java.lang.Boolean value_2() {
      return isshowInvoices();
    }
    
    public java.lang.Object value_49() {
      return getbillingPaymentTree();
    }
    
    /**
     * The invoice toggle is shown only when the helper reports invoices to show for the current
     * preview.
     */
    public java.lang.Boolean visible_1() {
      return BillingPaymentsPreviewTrees.hasInvoicesToShow(getinvoicesPreview());
    }
    
    /**
     * Three-valued result: null when the preview or its changed-items array is null, false when
     * the array is empty, and true otherwise.
     */
    public java.lang.Boolean visible_17() {
      BillingPaymentsPreview preview = getinvoicesPreview();
      PaymentPreviewItem[] changedItems = preview == null ? null : preview.getPreviewItemsChanged();
      return changedItems == null ? (Boolean) null : CoreArrayEnhancement.isHasElements(changedItems);
    }
    
    /**
     * Unlike visible_17 this never returns null. It is true when showInvoices is true, and
     * otherwise true only when there is at least one changed item.
     */
    public java.lang.Boolean visible_19() {
      Boolean showInvoices = isshowInvoices();
      if (showInvoices != null && showInvoices.booleanValue()) {
        return true;
      }
      BillingPaymentsPreview preview = getinvoicesPreview();
      PaymentPreviewItem[] changedItems = preview == null ? null : preview.getPreviewItemsChanged();
      return changedItems != null && CoreArrayEnhancement.isHasElements(changedItems);
    }
    
    
    /**
     * The stored variable is coerced to TreeNode on every read, so callers always get that type or
     * null.
     */
    public TreeNode getbillingPaymentTree() {
      return (TreeNode)TypeAsTransformer.coerceValue(this.getVariableValue("billingPaymentTree", 0), TypeSystem.getByFullName("gw.api.tree.TreeNode", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setbillingPaymentTree(TreeNode __billingPaymentTree) {
      this.setVariableValue("billingPaymentTree", 0, __billingPaymentTree);
    }
    
    public BillingPaymentsPreview getinvoicesPreview() {
      // "invoicesPreview" is a required input of the screen; a stored value that is not already a
      // BillingPaymentsPreview is coerced to that type.
      Object value = this.getRequireValue("invoicesPreview", 0);
      return value == null || value instanceof BillingPaymentsPreview ? (BillingPaymentsPreview) value : (BillingPaymentsPreview)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.plugin.billing.BillingPaymentsPreview", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setinvoicesPreview(BillingPaymentsPreview __invoicesPreview) {
      this.setRequireValue("invoicesPreview", 0, __invoicesPreview);
    }
    
    public Job getjob() {
      // Same pattern as getinvoicesPreview, applied to the required "job" value.
      Object value = this.getRequireValue("job", 0);
      return value == null || value instanceof Job ? (Job) value : (Job)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setjob(Job __job) {
      this.setRequireValue("job", 0, __job);
    }
    
    public java.lang.Boolean isshowInvoices() {
      // May return null when the variable has never been set; callers above map that to false.
      Object value = this.getVariableValue("showInvoices", 0);
      return value == null || value instanceof java.lang.Boolean ? (java.lang.Boolean) value : (java.lang.Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance());
    }
    
    public void setshowInvoices(java.lang.Boolean __showInvoices) {
      this.setVariableValue("showInvoices", 0, __showInvoices);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Scope for one tree row, built at depth 1. Inherited getters still name depth 0, so
   * screen-level values stay reachable while getitemPreview reads the row.
   */
  public static class RowTreeEntryExpressionsImpl extends BillingAdjustmentPreviewPaymentsScreenExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }
    
    public RowTreeEntryExpressionsImpl(Object widget) {
      super(widget,1);
    }
    
    protected RowTreeEntryExpressionsImpl(Object widget, int depth) {
        super(widget,depth);
    }
    
    /**
     * Same logic as label_14, evaluated inside the row scope.
     */
    public java.lang.Object label_36() {
      if (getjob() instanceof PolicyChange) {
        return DisplayKey.get("Web.Policy.Payment.PreviewPayments.CurrentChargesForPolicy");
      }
      Job job = getjob();
      String displayType = job == null ? null : GWJobEntityEnhancement.getDisplayType(job);
      return DisplayKey.get("Web.Policy.Payment.PreviewPayments.JobType", displayType);
    }
    
    /**
     * True only when both type and charge category are null or blank. For example, a null type
     * with a blank category gives true, while any non-blank type returns false before the category
     * is read.
     */
    public java.lang.Boolean useSubHeaderStyle_48() {
      BillingPaymentsPreviewTreeNode node = getitemPreview();
      String type = node == null ? null : node.getType();
      if (type != null && CoreStringEnhancement.isNotBlank(type)) {
        return false;
      }
      BillingPaymentsPreviewTreeNode itemPreview = getitemPreview();
      String chargeCategory = itemPreview == null ? null : itemPreview.getChargeCategory();
      return !(chargeCategory != null && CoreStringEnhancement.isNotBlank(chargeCategory));
    }
    
    /**
     * Exposes the current row node as the root object for the row's cell values.
     */
    public java.lang.Object valueRoot_21() {
      return getitemPreview();
    }
    
    /**
     * Each cell getter re-reads the current row and yields null when there is none.
     */
    public Date value_20() {
      BillingPaymentsPreviewTreeNode node = getitemPreview();
      return node == null ? null : node.getDueDate();
    }
    
    public Date value_23() {
      BillingPaymentsPreviewTreeNode node = getitemPreview();
      return node == null ? null : node.getStatementDate();
    }
    
    public String value_26() {
      BillingPaymentsPreviewTreeNode node = getitemPreview();
      return node == null ? null : node.getType();
    }
    
    public String value_29() {
      BillingPaymentsPreviewTreeNode node = getitemPreview();
      return node == null ? null : node.getChargeCategory();
    }
    
    public MonetaryAmount value_32() {
      BillingPaymentsPreviewTreeNode node = getitemPreview();
      return node == null ? null : node.getInvoiceAmount();
    }
    
    public MonetaryAmount value_37() {
      BillingPaymentsPreviewTreeNode node = getitemPreview();
      return node == null ? null : node.getAmount();
    }
    
    public MonetaryAmount value_41() {
      BillingPaymentsPreviewTreeNode node = getitemPreview();
      return node == null ? null : node.getChangeAmount();
    }
    
    /**
     * Same total as sortValue_18: amount + invoice amount (or zero) + change amount (or zero),
     * with the row fetched afresh through getitemPreview at each step.
     */
    public MonetaryAmount value_45() {
      BillingPaymentsPreviewTreeNode node = getitemPreview();
      MonetaryAmount amount = node == null ? null : node.getAmount();
      BillingPaymentsPreview preview = getinvoicesPreview();
      PaymentPreviewItem[] otherPolicies = preview == null ? null : preview.getInvoicesOtherPolicies();
      MonetaryAmount invoiceAmount;
      if (otherPolicies != null && CoreArrayEnhancement.isHasElements(otherPolicies)) {
        BillingPaymentsPreviewTreeNode itemPreview = getitemPreview();
        invoiceAmount = itemPreview == null ? null : itemPreview.getInvoiceAmount();
      } else {
        // zero in the row amount's currency
        BillingPaymentsPreviewTreeNode itemPreview = getitemPreview();
        MonetaryAmount rowAmount = itemPreview == null ? null : itemPreview.getAmount();
        invoiceAmount = new MonetaryAmount(BigDecimal.ZERO, rowAmount == null ? (Currency) null : rowAmount.getCurrency());
      }
      MonetaryAmount total = amount.add(invoiceAmount);
      BillingPaymentsPreview invoicesPreview = getinvoicesPreview();
      PaymentPreviewItem[] changedItems = invoicesPreview == null ? null : invoicesPreview.getPreviewItemsChanged();
      MonetaryAmount changeAmount;
      if (changedItems != null && CoreArrayEnhancement.isHasElements(changedItems)) {
        BillingPaymentsPreviewTreeNode itemPreview = getitemPreview();
        changeAmount = itemPreview == null ? null : itemPreview.getChangeAmount();
      } else {
        BillingPaymentsPreviewTreeNode itemPreview = getitemPreview();
        MonetaryAmount rowAmount = itemPreview == null ? null : itemPreview.getAmount();
        changeAmount = new MonetaryAmount(BigDecimal.ZERO, rowAmount == null ? (Currency) null : rowAmount.getCurrency());
      }
      return total.add(changeAmount);
    }
    
    /**
     * Passes showInvoices through unchanged, so an unset flag gives null here rather than false.
     */
    public java.lang.Boolean visible_34() {
      return isshowInvoices();
    }
    
    /**
     * Same three-valued result as visible_17: null, false or true depending on whether changed
     * items are absent, empty or present.
     */
    public java.lang.Boolean visible_43() {
      BillingPaymentsPreview preview = getinvoicesPreview();
      PaymentPreviewItem[] changedItems = preview == null ? null : preview.getPreviewItemsChanged();
      return changedItems == null ? (Boolean) null : CoreArrayEnhancement.isHasElements(changedItems);
    }
    
    /**
     * Same rule as visible_19: visible when invoices are shown or at least one changed item
     * exists.
     */
    public java.lang.Boolean visible_46() {
      Boolean showInvoices = isshowInvoices();
      if (showInvoices != null && showInvoices.booleanValue()) {
        return true;
      }
      BillingPaymentsPreview preview = getinvoicesPreview();
      PaymentPreviewItem[] changedItems = preview == null ? null : preview.getPreviewItemsChanged();
      return changedItems != null && CoreArrayEnhancement.isHasElements(changedItems);
    }
    
    
    /**
     * Reads the element iterated at depth 1, which is the tree node of the row currently being
     * rendered, and coerces it to BillingPaymentsPreviewTreeNode when needed.
     */
    public BillingPaymentsPreviewTreeNode getitemPreview() {
      Object value = this.getIteratedValue(1);
      return value == null || value instanceof BillingPaymentsPreviewTreeNode ? (BillingPaymentsPreviewTreeNode) value : (BillingPaymentsPreviewTreeNode)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.billing.BillingPaymentsPreviewTreeNode", "_default_"), RuntimeCoercer.instance());
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
    /**
     * Returns the runtime type of the outer holder class, the same way each scope class reports
     * its own.
     */
    public IType getIntrinsicType() {
   return GosuRuntimeMethods.getType(this);
    }
}
