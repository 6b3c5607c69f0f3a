// Stand-in for the host's free-text search criteria type (the search server is not here): criteria that a
// search plugin runs, giving the rows that match.
package gw.api.solr;

import java.io.Serializable;
import java.util.List;

public interface SolrSearchCriteria extends Serializable {
  /** Runs the search these criteria describe and gives the result rows. */
  List<?> performSearch();
}
