/*
 * Holds one slice of the billing chart: a fixed label and its amount, both stored as given, nulls
 * included.
 */
package gw.api.web.dashboard.ui.billing;

import java.math.BigDecimal;

public class BillingSummaryChartEntry {
  private final String _label;
  private final BigDecimal _amount;

  public BillingSummaryChartEntry(String label, BigDecimal amount) {
    _label = label;
    _amount = amount;
  }

  public String getLabel() {
    return _label;
  }

  public BigDecimal getAmount() {
    return _amount;
  }
}
