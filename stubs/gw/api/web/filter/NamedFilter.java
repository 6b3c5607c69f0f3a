// Stand-in for the host web UI's named list filter: a filter shown under a name that keeps the rows all its parts keep.
package gw.api.web.filter;

import com.elnovio.pl.system.filters.BeanBasedQueryFilter;

import java.util.Arrays;
import java.util.List;

public class NamedFilter implements BeanBasedQueryFilter {
  private final String _name;
  private final List<BeanBasedQueryFilter> _parts;

  public NamedFilter(String name, BeanBasedQueryFilter... parts) {
    _name = name;
    _parts = Arrays.asList(parts == null ? new BeanBasedQueryFilter[0] : parts);
  }

  public boolean applyFilter(Object item) {
    for (BeanBasedQueryFilter part : _parts) {
      if (part != null && !part.applyFilter(item)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public String getFilterName() {
    return _name;
  }

  @Override
  public String toString() {
    return _name;
  }
}
