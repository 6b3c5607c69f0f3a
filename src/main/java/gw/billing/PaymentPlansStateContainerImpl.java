// SKELETON
package gw.billing;

public class PaymentPlansStateContainerImpl {
}
