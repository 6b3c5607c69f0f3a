package gw.billing;

import gw.api.tree.RowTreeRootNode;
import gw.api.tree.TreeNode;
import gw.lang.function.Function1;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.BillingPaymentsPreview;
import gw.plugin.billing.PaymentPreviewItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Builds the tree of a payments preview: one header row per statement date (no type or charge
 * category, the date's total as its invoice amount), with that date's charges as its rows.
 */
public class BillingPaymentsPreviewTrees {

  static {
    // Runs once when the class loads, before any method here is used.
    GosuClassPathThing.init();
  }

  /**
   * The preview's charges, and the changed charges, grouped by statement date in date order;
   * with showInvoices the invoices of the account's other policies are included. The header rows
   * open expanded when expanded is true.
   */
  public static TreeNode createBillingPaymentsPreviewTree(BillingPaymentsPreview preview, boolean showInvoices, final boolean expanded) {
    // Keyed by epoch milliseconds, so the TreeMap yields the header rows in statement-date order.
    TreeMap<Long, BillingPaymentsPreviewTreeNode> headers = new TreeMap<>();
    // Keyed by identity, so each header's rows are found through the node itself, whatever node
    // equality does.
    final Map<BillingPaymentsPreviewTreeNode, List<BillingPaymentsPreviewTreeNode>> rows = new IdentityHashMap<>();
    if (preview != null) {
      addItems(preview.getPreviewItems(), false, headers, rows);
      // Changed charges land under the same date's header, in the change-amount column.
      addItems(preview.getPreviewItemsChanged(), true, headers, rows);
      if (showInvoices) {
        addItems(preview.getInvoicesOtherPolicies(), false, headers, rows);
      }
    }
    return new RowTreeRootNode(new ArrayList<>(headers.values()), new Function1() {
      @Override
      public Object invoke(Object row) {
        return rows.get(row);
      }
    }, new Function1() {
      @Override
      public Object invoke(Object row) {
        // Only headers have children, so only they open expanded; charge rows never do.
        return expanded && rows.containsKey(row);
      }
    });
  }

  private static void addItems(PaymentPreviewItem[] items, boolean changes, TreeMap<Long, BillingPaymentsPreviewTreeNode> headers,
      Map<BillingPaymentsPreviewTreeNode, List<BillingPaymentsPreviewTreeNode>> rows) {
    if (items == null) {
      return;
    }
    for (PaymentPreviewItem item : items) {
      if (item == null) {
        continue;
      }
      Date statementDate = item.getStatementDate();
      // Items without a statement date share one header that sorts last.
      Long key = statementDate == null ? Long.MAX_VALUE : statementDate.getTime();
      BillingPaymentsPreviewTreeNode header = headers.get(key);
      if (header == null) {
        // A header takes the due date of the first item seen for its statement date.
        header = new BillingPaymentsPreviewTreeNode(statementDate, item.getDueDate(), null, null);
        headers.put(key, header);
        rows.put(header, new ArrayList<>());
      }
      BillingPaymentsPreviewTreeNode row = new BillingPaymentsPreviewTreeNode(statementDate, item.getDueDate(), item.getType(), item.getChargeCategory());
      MonetaryAmount amount = item.getAmount();
      if (changes) {
        row.setChangeAmount(amount);
        header.setChangeAmount(plus(header.getChangeAmount(), amount));
      } else {
        row.setAmount(amount);
        header.setInvoiceAmount(plus(header.getInvoiceAmount(), amount));
      }
      rows.get(header).add(row);
    }
  }

  private static MonetaryAmount plus(MonetaryAmount a, MonetaryAmount b) {
    // A null on either side yields the other, so a header total stays null until some charge has
    // an amount: null + 10 = 10, then 10 + 5 = 15.
    return a == null ? b : b == null ? a : a.add(b);
  }

  /** True when the preview holds invoices of the account's other policies. */
  public static boolean hasInvoicesToShow(BillingPaymentsPreview preview) {
    PaymentPreviewItem[] invoices = preview == null ? null : preview.getInvoicesOtherPolicies();
    return invoices != null && invoices.length > 0;
  }
}
