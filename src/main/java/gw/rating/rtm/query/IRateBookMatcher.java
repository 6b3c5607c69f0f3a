package gw.rating.rtm.query;

import entity.RateBook;

import java.util.List;

/**
 * One level of rate book matching: keeps the books that fit it.
 */
public interface IRateBookMatcher {
  /**
   * Keeps the books that fit this level. A null or empty result makes RatingQueryFacade try the
   * next matcher.
   */
  List<RateBook> filter(List<RateBook> books);
}
