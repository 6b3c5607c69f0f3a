// SKELETON
package gw.billing;

public class CustomBillingInvoiceStreamState {
}
