// Stand-in for the host's choice of free-text search store (the search server is not here): the store whose
// suffix, added to a document type, names the index that is searched.
package gw.plugin.solr;

public enum SolrSearchStore {
  /** The index that searches and updates go to. */
  ACTIVE("");

  private final String _suffix;

  SolrSearchStore(String suffix) {
    _suffix = suffix;
  }

  /** Added to a document type to name this store's index. */
  public String suffix() {
    return _suffix;
  }
}
