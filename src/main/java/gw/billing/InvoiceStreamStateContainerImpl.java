// SKELETON
package gw.billing;

public class InvoiceStreamStateContainerImpl {
}
