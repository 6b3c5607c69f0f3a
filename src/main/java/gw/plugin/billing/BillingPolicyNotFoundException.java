package gw.plugin.billing;

/** The billing system does not know the policy (term) that was asked for. */
public class BillingPolicyNotFoundException extends RuntimeException {
  public BillingPolicyNotFoundException(String message) {
    super(message);
  }
}
