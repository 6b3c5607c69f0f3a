// Stand-in for the host web UI's filters of the team submissions list: open, created in the last 7 days, completed in the last 30 days.
package gw.api.web.team;

import gw.api.filters.DesktopJobFiltersEnhancement;
import gw.api.filters.IFilter;

public class TeamViewSubmissionFilters {
  public IFilter[] getFilterOptions() {
    return DesktopJobFiltersEnhancement.producerFilters();
  }
}
