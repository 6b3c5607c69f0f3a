// Stand-in for the host's rate table model: a parameter cell holding several codes of its value provider (the server platform is not here).
package gw.rating.rtm.domain.table;

import entity.RateTableColumn;
import gw.rating.rtm.valueprovider.RateTableCellValueProvider;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectCell<T extends Comparable> extends RateTableCell<T> {

  public MultiSelectCell(RateTableRow row, RateTableColumn column) {
    super(row, column);
  }

  /** The codes the provider offers for the row (the menu); the cell's own codes without a provider. */
  public List<String> getMenuValues(RateTableCellValueProvider valueProvider) {
    return valueProvider == null ? getCheckedValues() : asList(valueProvider.getValues(getAdapter()));
  }

  /** The cell's codes the provider still offers, separated by commas. */
  public String getValueCheckedByAllowedValues(RateTableCellValueProvider valueProvider) {
    List<String> allowed = getMenuValues(valueProvider);
    List<String> kept = new ArrayList<>();
    for (String code : getCheckedValues()) {
      if (allowed.contains(code)) {
        kept.add(code);
      }
    }
    return String.join(SEPARATOR, kept);
  }

  /** The labels of the cell's codes, separated by commas. */
  public String displayMultiValue(RateTableCellValueProvider valueProvider) {
    List<String> labels = new ArrayList<>();
    for (String code : getCheckedValues()) {
      labels.add(valueProvider == null ? code : valueProvider.valueByCode(getAdapter(), code));
    }
    return String.join(", ", labels);
  }

  /** As displayMultiValue, a dash when the cell holds no code. */
  public String displayMultiValueReadOnly(RateTableCellValueProvider valueProvider) {
    String shown = displayMultiValue(valueProvider);
    return shown.isEmpty() ? "-" : shown;
  }
}
