// SKELETON
package gw.billing;

public class OverriddenInvoiceStreamState {
}
