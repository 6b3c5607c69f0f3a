/*
 * Pairs a billing account number with the label of its tile row; its open action always throws
 * UnsupportedOperationException naming the account, so callers must expect that exception.
 */
package gw.api.web.dashboard.ui.billing;

public class OpenBillingHandler {
  private final String _accountNumber;
  private final String _actionLabel;

  public OpenBillingHandler(String accountNumber, String actionLabel) {
    _accountNumber = accountNumber;
    _actionLabel = actionLabel;
  }

  public String getAccountNumber() {
    return _accountNumber;
  }

  public String getActionLabel() {
    return _actionLabel;
  }

  public void openInBillng() {
    throw new UnsupportedOperationException("The billing system's screens are not available here: account " + _accountNumber);
  }
}
