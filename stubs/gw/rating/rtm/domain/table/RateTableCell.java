// Stand-in for the host's rate table model: one cell of a factor row, the row's value in one column (the server platform is not here).
package gw.rating.rtm.domain.table;

import entity.RateTableColumn;
import gw.api.util.PCNumberFormatUtil;
import gw.rating.rtm.domain.OrderedPersistenceAdapter;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Reads and writes the row's value in the column. A multi-select parameter holds its chosen codes
 * as one text, separated by commas.
 */
public class RateTableCell<T extends Comparable> {
  static final String SEPARATOR = ",";

  private final RateTableRow _row;
  private final RateTableColumn _column;

  public RateTableCell(RateTableRow row, RateTableColumn column) {
    _row = row;
    _column = column;
  }

  public RateTableRow getRow() {
    return _row;
  }

  public RateTableColumn getColumnDefinition() {
    return _column;
  }

  /** The stored row the cell reads, as the value providers see it. */
  public OrderedPersistenceAdapter getAdapter() {
    return _row == null ? null : _row.getAdapter();
  }

  String name() {
    return _column == null ? null : _column.getColumnName();
  }

  @SuppressWarnings("unchecked")
  public T getValue() {
    OrderedPersistenceAdapter adapter = getAdapter();
    return adapter == null || name() == null ? null : (T) adapter.getValue(name());
  }

  public void setValue(T value) {
    OrderedPersistenceAdapter adapter = getAdapter();
    if (adapter != null && name() != null) {
      adapter.setValue(name(), value);
    }
  }

  /** The value as shown: decimals in the locale's form, dates as year-month-day, nothing for none. */
  public String getDisplayValue() {
    Object value = getValue();
    if (value == null) {
      return "";
    }
    if (value instanceof BigDecimal) {
      return PCNumberFormatUtil.render((BigDecimal) value);
    }
    if (value instanceof Date) {
      return new SimpleDateFormat("yyyy-MM-dd").format((Date) value);
    }
    return value.toString();
  }

  /** The codes a multi-select cell holds, in order. */
  public List<String> getCheckedValues() {
    Object value = getValue();
    List<String> codes = new ArrayList<>();
    if (value != null) {
      for (String c : value.toString().split(SEPARATOR)) {
        if (!c.trim().isEmpty()) {
          codes.add(c.trim());
        }
      }
    }
    return codes;
  }

  public boolean isChecked(String code) {
    return getCheckedValues().contains(code);
  }

  /** Adds the code to the cell's codes, or takes it out when it is there. */
  @SuppressWarnings("unchecked")
  public void toggle(String code) {
    List<String> codes = getCheckedValues();
    if (!codes.remove(code)) {
      codes.add(code);
    }
    setValue(codes.isEmpty() ? null : (T) String.join(SEPARATOR, codes));
  }

  @Override
  public String toString() {
    return name() + "=" + getDisplayValue();
  }

  static List<String> asList(String[] values) {
    return values == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(values));
  }
}
