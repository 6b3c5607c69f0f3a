/*
 * Contact details of a billing payer, each as one string.
 */
package gw.plugin.billing;

public interface BillingContactInfo {
  String getAddress();
  String getName();
  String getPhone();
}
