package gw.search;

import gw.api.database.IQueryBeanResult;
import gw.api.util.DisplayableException;
import gw.lang.reflect.LazyTypeResolver;

/**
 * Base of a search screen's criteria whose results come from a database query. performSearch
 * rejects criteria the subclass calls invalid, then criteria that fall short of its minimum, each
 * with the subclass's message, and otherwise returns the query result of doSearch.
 * Serializable: a search panel keeps its criteria between requests.
 */
public abstract class EntitySearchCriteria<T> implements java.io.Serializable {

  /**
   * The resolver is not kept.
   */
  protected EntitySearchCriteria(LazyTypeResolver entityTypeResolver) {
  }

  /** Runs the search, or throws a DisplayableException with the invalid or minimum-criteria message. */
  @SuppressWarnings("unchecked")
  public IQueryBeanResult<T> performSearch() {
    // Contradictory criteria are reported ahead of too few criteria, even when both apply.
    String invalid = getInvalidSearchCriteriaMessage();
    if (invalid != null) {
      throw new DisplayableException(invalid);
    }
    String minimum = getMinimumSearchCriteriaMessage();
    if (minimum != null) {
      throw new DisplayableException(minimum);
    }
    // The cast is unchecked, so doSearch must return results of T.
    return (IQueryBeanResult<T>) doSearch();
  }

  /** A message when the criteria contradict each other, else null. */
  protected abstract String getInvalidSearchCriteriaMessage();

  /** A message when the criteria are not enough to search, else null. */
  protected abstract String getMinimumSearchCriteriaMessage();

  @SuppressWarnings("rawtypes")
  protected abstract IQueryBeanResult doSearch();
}
