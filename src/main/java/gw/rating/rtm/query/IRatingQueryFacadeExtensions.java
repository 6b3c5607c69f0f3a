package gw.rating.rtm.query;

import entity.RateBook;

import java.util.List;

/**
 * Rate book selection as the configuration may replace it; see RatingQueryFacade.
 */
public interface IRatingQueryFacadeExtensions {
  List<RateBook> matchRateBook(IRateBookQueryFilter rateQueryFilter, List<IRateBookMatcher> matchers);

  /**
   * The list is ordered most specific first. matchRateBook takes the books of the first matcher
   * that keeps any.
   */
  List<IRateBookMatcher> matchers(IRateBookQueryFilter rateQueryFilter);

  RateBook latestActiveBook(List<RateBook> books);

  RateBook matchLatestActiveRateBook(IRateBookQueryFilter rateQueryFilter, List<IRateBookMatcher> matchers);
}
