// Stand-in for the host's query filters: a filter that the host turns into a query restriction; here it tests each row (bean) itself.
package com.elnovio.pl.system.filters;

public interface QueryBasedQueryFilter extends BeanBasedQueryFilter {
}
