package gw.rating.rtm.query;

/**
 * What rating asks a rate book for (line, dates, jurisdiction, company, offering, status); the
 * configuration's RateBookQueryFilter holds it.
 */
public interface IRateBookQueryFilter {
}
