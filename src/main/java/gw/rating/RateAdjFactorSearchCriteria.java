package gw.rating;

public class RateAdjFactorSearchCriteria {
}
