// Stand-in for the host's cluster component filters (the server platform is not here): the state filters of the cluster components list.
package gw.api.tools;

import com.elnovio.pl.system.filters.BeanBasedQueryFilter;

import java.util.ArrayList;
import java.util.List;

public class ClusterComponentFilters {
  /**
   * The filters by component state. The states are those the host's cluster reports for its components;
   * no cluster runs beside this stand-in, so there are no states to filter by.
   */
  public static List<BeanBasedQueryFilter> getStateFilters() {
    return new ArrayList<>();
  }
}
