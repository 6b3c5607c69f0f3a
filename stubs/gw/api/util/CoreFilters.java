// Stand-in for the host's utility API: list filters shared by many list views.
package gw.api.util;

import com.elnovio.pl.system.filters.BeanBasedQueryFilter;

/**
 * Filters shared by many list views.
 */
public final class CoreFilters {
  /** The filter that keeps every row. */
  public static final BeanBasedQueryFilter ALL = new AllFilter();

  private CoreFilters() {
  }

  /** Keeps every row. */
  public static class AllFilter implements BeanBasedQueryFilter {
    public boolean applyFilter(Object item) {
      return true;
    }

    @Override
    public String toString() {
      return "All";
    }
  }
}
