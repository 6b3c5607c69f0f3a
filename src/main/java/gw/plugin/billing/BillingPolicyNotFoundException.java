package gw.plugin.billing;

/** The billing system does not know the policy (term) that was asked for; its message is shown to the user. */
public class BillingPolicyNotFoundException extends gw.api.util.DisplayableException {
  /**
   * Only a message is taken; no cause is chained.
   */
  public BillingPolicyNotFoundException(String message) {
    super(message);
  }
}
