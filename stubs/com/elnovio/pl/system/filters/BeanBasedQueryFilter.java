// Stand-in for the host's query filters: a filter that keeps the rows (beans) it accepts.
package com.elnovio.pl.system.filters;

public interface BeanBasedQueryFilter extends gw.api.filters.IFilter {
  boolean applyFilter(Object item);
}
