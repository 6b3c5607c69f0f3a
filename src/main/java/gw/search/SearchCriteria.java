package gw.search;

import gw.api.util.DisplayableException;
import gw.lang.reflect.LazyTypeResolver;

/**
 * Base of a search screen's criteria whose results are an array held in memory (product model
 * patterns, zones, issue types). performSearch checks the minimum criteria first and runs doSearch
 * only when they are met; otherwise the subclass's message is shown to the user.
 * Serializable: a search panel keeps its criteria between requests.
 */
public abstract class SearchCriteria<T> implements java.io.Serializable {

  /**
   * The resolver is not kept.
   */
  protected SearchCriteria(LazyTypeResolver resultTypeResolver) {
  }

  /** Runs the search, or throws a DisplayableException with the minimum-criteria message. */
  public T[] performSearch() {
    // doSearch never runs when the minimum is not met.
    if (!isHasMinimumSearchCriteria()) {
      throw new DisplayableException(getMinimumSearchCriteriaMessage());
    }
    return doSearch();
  }

  protected abstract boolean isHasMinimumSearchCriteria();

  protected abstract String getMinimumSearchCriteriaMessage();

  protected abstract T[] doSearch();
}
