package gw.rating.impact;

public class ImpactTestingSearchCriteria {
}
