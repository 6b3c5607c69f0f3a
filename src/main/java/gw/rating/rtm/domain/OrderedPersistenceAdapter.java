package gw.rating.rtm.domain;

/**
 * One stored row of a rate table's factors, as the table look-ups order and score it; the match
 * operators read its values.
 */
public interface OrderedPersistenceAdapter {
}
