// Stand-in for the host web UI's desktop job filters: the type that gw.api.filters.DesktopJobFiltersEnhancement enhances; its filters are the enhancement's.
package gw.api.web.desktop;

public class DesktopJobFilters {
}
