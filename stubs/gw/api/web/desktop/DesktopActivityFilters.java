// Stand-in for the host web UI's desktop activity filters: the type that gw.api.filters.DesktopActivityFiltersEnhancement enhances; its filters are the enhancement's.
package gw.api.web.desktop;

public class DesktopActivityFilters {
}
