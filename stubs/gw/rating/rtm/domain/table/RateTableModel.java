// Stand-in for the host's rate table model: the factor rows of a rate table as the factor list edits them (the server platform is not here).
package gw.rating.rtm.domain.table;

import entity.RateTable;
import entity.RateTableColumn;
import entity.RateTableDefinition;
import gw.rating.rtm.RateTableDefinitionEnhancement;
import gw.rating.rtm.RateTableEnhancement;
import gw.rating.rtm.domain.OrderedPersistenceAdapter;
import gw.rating.rtm.domain.RateFactorRow;
import gw.rating.rtm.valueprovider.RateTableCellValueProviderFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The table's rows, edited on copies of the stored rows: load reads the stored rows, save stores
 * the rows as the table's factors.
 */
public class RateTableModel {
  private final RateTable _rateTable;
  private RateTableCellValueProviderFactory _valueProviderFactory;
  private final List<RateTableRow> _rows = new ArrayList<>();

  public RateTableModel(RateTable rateTable, RateTableCellValueProviderFactory valueProviderFactory) {
    _rateTable = rateTable;
    _valueProviderFactory = valueProviderFactory;
  }

  public RateTable getRateTable() {
    return _rateTable;
  }

  public RateTableDefinition getRateTableDefinition() {
    return _rateTable == null ? null : _rateTable.getDefinition();
  }

  public RateTableCellValueProviderFactory getValueProviderFactory() {
    return _valueProviderFactory;
  }

  public void setValueProviderFactory(RateTableCellValueProviderFactory factory) {
    _valueProviderFactory = factory;
  }

  public List<RateTableColumn> getParameterColumns() {
    return Arrays.asList(RateTableDefinitionEnhancement.getSortedParameters(getRateTableDefinition()));
  }

  public List<RateTableColumn> getFactorColumns() {
    return Arrays.asList(RateTableDefinitionEnhancement.getSortedFactors(getRateTableDefinition()));
  }

  /** The rows, the list itself. */
  public List<RateTableRow> getFactorRows() {
    return _rows;
  }

  /** Replaces the rows with copies of the table's stored rows. */
  public void load() {
    _rows.clear();
    for (OrderedPersistenceAdapter stored : RateTableEnhancement.getFactors(_rateTable)) {
      _rows.add(new RateTableRow(this, new RateFactorRow(stored)));
    }
  }

  /** A new row without values, after the others. */
  public RateTableRow addEmptyRow() {
    RateFactorRow adapter = new RateFactorRow();
    adapter.setSortOrder(_rows.size());
    return addRow(adapter);
  }

  public RateTableRow addRow(OrderedPersistenceAdapter adapter) {
    RateTableRow row = new RateTableRow(this, adapter);
    _rows.add(row);
    return row;
  }

  public void removeFactorRow(RateTableRow row) {
    _rows.remove(row);
  }

  /** Stores the rows as the table's factors, in their order. */
  public void save() {
    List<OrderedPersistenceAdapter> adapters = new ArrayList<>();
    for (RateTableRow row : _rows) {
      adapters.add(row.getAdapter());
    }
    RateTableEnhancement.setFactors(_rateTable, adapters);
  }
}
