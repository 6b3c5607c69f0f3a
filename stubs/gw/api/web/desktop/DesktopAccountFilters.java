// Stand-in for the host web UI's desktop account filters: the type that gw.api.filters.DesktopAccountFiltersEnhancement enhances; its filters are the enhancement's.
package gw.api.web.desktop;

public class DesktopAccountFilters {
}
