// Stand-in for the host web UI's filters of the team activities list: all open, due today, due soon, overdue, closed in the last 30 days.
package gw.api.web.team;

import gw.api.filters.DesktopActivityFiltersEnhancement;
import gw.api.filters.IFilter;

public class TeamViewActivityFilters {
  public IFilter[] getFilterOptions() {
    return DesktopActivityFiltersEnhancement.filters();
  }
}
