// Stand-in for the host's extension point of rate table cells: the values a cell offers (the server platform is not here).
package gw.rating.rtm.domain.table;

import gw.lang.reflect.LazyTypeResolver;
import gw.rating.rtm.valueprovider.RateTableCellValueProvider;

import java.util.List;

public interface IRateTableCellExtensions {
  List getValueRange(LazyTypeResolver componentTypeResolver, RateTableCell rateTableCell, RateTableCellValueProvider valueProvider);
}
