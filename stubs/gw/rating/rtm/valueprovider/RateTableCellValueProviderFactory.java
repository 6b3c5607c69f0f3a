// Stand-in for the host's factory of rate table value providers (the server platform is not here).
package gw.rating.rtm.valueprovider;

import entity.RateTableColumn;
import gw.rating.rtm.domain.table.RateTableCell;

import java.util.HashMap;
import java.util.Map;

import typekey.ValueProvider;

/**
 * Makes the value provider a column's provider string names: the typelist provider for
 * "TypeListValueProvider(...)", a provider of the listed values for any other name; none for a
 * column without a provider string. An instance keeps the providers it made, per column, until
 * reset.
 */
public class RateTableCellValueProviderFactory {
  private final Map<RateTableColumn, RateTableCellValueProvider> _cache = new HashMap<>();

  public static RateTableCellValueProvider getValueProvider(RateTableColumn column) {
    String text = column == null ? null : column.getValueProvider();
    if (text == null || text.trim().isEmpty()) {
      return null;
    }
    Parser parsed = Parser.parse(text);
    if (ValueProvider.TC_TYPELISTVALUEPROVIDER.getCode().equals(parsed.getClassName())) {
      return new TypeListValueProvider(parsed.getArguments());
    }
    return new RateTableCellValueProvider(parsed.getArguments());
  }

  /** The provider of the cell's column, made once per column. */
  public RateTableCellValueProvider getValueProviderFor(RateTableCell<?> cell) {
    RateTableColumn column = cell == null ? null : cell.getColumnDefinition();
    if (column == null) {
      return null;
    }
    if (!_cache.containsKey(column)) {
      _cache.put(column, getValueProvider(column));
    }
    return _cache.get(column);
  }

  /** Forgets the providers made so far, so changed provider strings are read again. */
  public void reset() {
    _cache.clear();
  }
}
