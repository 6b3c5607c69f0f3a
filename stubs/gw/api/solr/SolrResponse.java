// Stand-in for the host's free-text search response (the search server is not here): the result rows of one search.
package gw.api.solr;

import java.util.ArrayList;
import java.util.List;

public class SolrResponse<T> {
  private final List<T> _results;

  /** The rows of the search, in the order the index gave them; null counts as none. */
  public SolrResponse(List<T> results) {
    _results = results == null ? new ArrayList<>() : results;
  }

  public List<T> getResults() {
    return _results;
  }
}
