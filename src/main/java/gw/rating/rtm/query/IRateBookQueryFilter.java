package gw.rating.rtm.query;

import entity.UWCompany;

import java.util.Date;

import typekey.Jurisdiction;
import typekey.RateBookStatus;

/**
 * What rating asks a rate book for (line, dates, jurisdiction, company, offering, status); the
 * configuration's RateBookQueryFilter holds it.
 */
public interface IRateBookQueryFilter {
  /** The date the book must be in effect on. */
  Date getQueryRefDate();

  /** The rating date of the original period, for renewals and changes. */
  Date getOriginalRateDate();

  /**
   * RatingQueryFacade.matchers tries the line, jurisdiction, company and offering each as given
   * and then as null.
   */
  String getPolicyLine();

  Jurisdiction getJurisdiction();

  UWCompany getUWCompany();

  String getOffering();

  /** The lowest status a book may have to be used. */
  RateBookStatus getMinimumRatingLevel();

  boolean isRenewalJob();

  String getBookGroup();

  boolean isMatchGroup();
}
