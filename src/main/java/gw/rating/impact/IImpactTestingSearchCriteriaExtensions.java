package gw.rating.impact;

/**
 * What the configuration tells the impact testing search (see ImpactTestingSearchCriteria).
 */
public interface IImpactTestingSearchCriteriaExtensions {
  /** Rows shown per page of the search results. */
  int getImpactTestingPageSize();
}
