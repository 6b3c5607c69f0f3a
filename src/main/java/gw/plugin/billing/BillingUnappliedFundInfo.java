/*
 * Describes one unapplied fund by its public ID and description.
 */
package gw.plugin.billing;

public interface BillingUnappliedFundInfo {
  java.lang.String getDescription();
  java.lang.String getPublicID();
}
