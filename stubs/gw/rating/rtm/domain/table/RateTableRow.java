// Stand-in for the host's rate table model: one factor row, its parameter and factor cells (the server platform is not here).
package gw.rating.rtm.domain.table;

import entity.RateTableColumn;
import gw.rating.rtm.domain.OrderedPersistenceAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the model, over a stored factor row. Rows order by their parameter values, column by
 * column (no value first), then by their position.
 */
public class RateTableRow implements Comparable<RateTableRow> {
  private final RateTableModel _model;
  private final OrderedPersistenceAdapter _adapter;
  private final List<RateTableCell<Comparable<Object>>> _parameters = new ArrayList<>();
  private final List<RateTableCell<Comparable<Object>>> _factors = new ArrayList<>();

  public RateTableRow(RateTableModel model, OrderedPersistenceAdapter adapter) {
    _model = model;
    _adapter = adapter;
    for (RateTableColumn c : model.getParameterColumns()) {
      _parameters.add(Boolean.TRUE.equals(c.isMultiSelect()) ? new MultiSelectCell<>(this, c) : new RateTableCell<>(this, c));
    }
    for (RateTableColumn c : model.getFactorColumns()) {
      _factors.add(new RateTableCell<>(this, c));
    }
  }

  public RateTableModel getModel() {
    return _model;
  }

  public OrderedPersistenceAdapter getAdapter() {
    return _adapter;
  }

  public List<RateTableCell<Comparable<Object>>> getParameters() {
    return _parameters;
  }

  public List<RateTableCell<Comparable<Object>>> getFactors() {
    return _factors;
  }

  /** Every cell: the parameters, then the factors. */
  public List<RateTableCell<Comparable<Object>>> getCells() {
    List<RateTableCell<Comparable<Object>>> all = new ArrayList<>(_parameters);
    all.addAll(_factors);
    return all;
  }

  @Override
  @SuppressWarnings({"rawtypes", "unchecked"})
  public int compareTo(RateTableRow other) {
    for (int i = 0; i < _parameters.size() && i < other._parameters.size(); i++) {
      Comparable a = _parameters.get(i).getValue();
      Comparable b = other._parameters.get(i).getValue();
      int c;
      if (a == null || b == null) {
        c = a == null ? (b == null ? 0 : -1) : 1;
      } else if (a.getClass() == b.getClass()) {
        c = a.compareTo(b);
      } else {
        c = a.toString().compareTo(b.toString());
      }
      if (c != 0) {
        return c;
      }
    }
    return Integer.compare(_adapter.getSortOrder(), other._adapter.getSortOrder());
  }
}
