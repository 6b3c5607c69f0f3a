// Stand-in for the host web UI framework's list filters: a filter a list view offers under its name.
package gw.api.filters;

/**
 * A filter that a list view offers in its filter drop-down: it is shown under its name.
 */
public interface IFilter {
  /** The name the list view shows for this filter; by default the filter's own string form. */
  default String getFilterName() {
    return toString();
  }
}
