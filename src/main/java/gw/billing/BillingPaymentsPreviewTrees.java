// SKELETON
package gw.billing;

public class BillingPaymentsPreviewTrees {
}
