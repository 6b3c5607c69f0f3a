package gw.rating.impact;

public interface IImpactTestingSearchCriteriaExtensions {
}
