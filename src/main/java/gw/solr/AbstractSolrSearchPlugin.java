package gw.solr;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.solr.request.AbstractSearchRequest;

import java.util.Map;

import org.apache.solr.client.solrj.SolrQuery;

/**
 * What the free-text search plugins share: their parameters, and the query a search request makes.
 * <ul>
 *   <li>{@code debug}: the query asks the index to explain its scores;</li>
 *   <li>{@code fetchSize}: the most rows a search returns (default 100);</li>
 *   <li>{@code chunkSize}: the periods sent to the index per update when it is rebuilt (default 50);</li>
 *   <li>{@code pageIteratorCacheTimeout}: seconds a page of results may be kept (default 300).</li>
 * </ul>
 */
public abstract class AbstractSolrSearchPlugin implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  private final String _name;
  private boolean _debug;
  private int _fetchSize = 100;
  private int _chunkSize = 50;
  private int _pageIteratorCacheTimeout = 300;

  protected AbstractSolrSearchPlugin(String name) {
    _name = name;
  }

  public String getName() {
    return _name;
  }

  /** The name of the index the plugin searches. */
  public abstract String getDocumentType();

  /** Reads the plugin parameters; a parameter not given keeps its default. */
  public void setParameters(Map<Object, Object> params) {
    if (params == null) {
      return;
    }
    if (params.get("debug") != null) {
      // Any value other than "true" (case ignored) turns debug off.
      _debug = Boolean.parseBoolean(params.get("debug").toString().trim());
    }
    // Parameters are read in order. If a later one is bad, the exception comes after the earlier
    // ones have been applied.
    _fetchSize = positive(params, "fetchSize", _fetchSize);
    _chunkSize = positive(params, "chunkSize", _chunkSize);
    _pageIteratorCacheTimeout = positive(params, "pageIteratorCacheTimeout", _pageIteratorCacheTimeout);
  }

  private int positive(Map<Object, Object> params, String name, int current) {
    Object v = params.get(name);
    if (v == null) {
      return current;
    }
    int n;
    try {
      // Blanks are trimmed, so " 20 " gives 20, but "20.5" and "" are rejected.
      n = Integer.parseInt(v.toString().trim());
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException(_name + " parameter " + name + " is not a number: " + v, e);
    }
    // Zero is rejected along with negatives.
    if (n <= 0) {
      throw new IllegalArgumentException(_name + " parameter " + name + " must be positive: " + v);
    }
    return n;
  }

  public int getChunkSize() {
    return _chunkSize;
  }

  /**
   * The query of the request's criteria: the first fetch-size rows, best score first, with every stored field
   * and the score.
   */
  public SolrQuery constructSearchQuery(AbstractSearchRequest<?> searchRequest) {
    SolrQuery query = new SolrQuery(searchRequest.getQueryString());
    // The query always asks for the first page.
    query.setStart(0);
    query.setRows(_fetchSize);
    // The score comes back as a field of each row next to the stored fields.
    query.setFields("*", "score");
    query.addSort("score", SolrQuery.ORDER.desc);
    if (_debug) {
      // debugQuery is set only in debug mode, so normal queries carry no explanation.
      query.set("debugQuery", true);
    }
    return query;
  }
}
