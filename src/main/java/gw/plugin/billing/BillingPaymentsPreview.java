package gw.plugin.billing;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * The billing system's preview of the payments a policy period will bring: its own invoice items,
 * the items a change alters, and the items of other policies on the same invoices.
 */
public class BillingPaymentsPreview implements IGosuClassObject {
  /**
   * The arrays are null until set, so callers of the getters must handle null.
   */
  PaymentPreviewItem[] _previewItems;
  PaymentPreviewItem[] _previewItemsChanged;
  PaymentPreviewItem[] _invoicesOtherPolicies;
  boolean _partitionedByCategory;

  static {
    GosuClassPathThing.init();
  }

  public PaymentPreviewItem[] getPreviewItems() {
    return _previewItems;
  }

  /**
   * Keeps the caller's array itself, not a copy.
   */
  public void setPreviewItems(PaymentPreviewItem[] value) {
    _previewItems = value;
  }

  public PaymentPreviewItem[] getPreviewItemsChanged() {
    return _previewItemsChanged;
  }

  public PaymentPreviewItem[] getInvoicesOtherPolicies() {
    return _invoicesOtherPolicies;
  }

  public boolean isPartitionedByCategory() {
    return _partitionedByCategory;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
