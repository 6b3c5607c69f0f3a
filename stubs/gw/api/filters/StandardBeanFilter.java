// Stand-in for the host web UI framework's list filters: a named filter that keeps the rows its test accepts.
package gw.api.filters;

import com.elnovio.pl.system.filters.BeanBasedQueryFilter;

/**
 * A named list-view filter that keeps the rows its test accepts; without a test it keeps every row.
 */
public class StandardBeanFilter implements BeanBasedQueryFilter {
  /** The test of a row. */
  public interface ObjectFilter {
    boolean accept(Object row);
  }

  private final String _name;
  private final ObjectFilter _test;

  public StandardBeanFilter(String name, ObjectFilter test) {
    _name = name;
    _test = test;
  }

  public boolean applyFilter(Object item) {
    return _test == null || _test.accept(item);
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
