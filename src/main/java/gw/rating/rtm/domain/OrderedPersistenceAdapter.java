package gw.rating.rtm.domain;

public interface OrderedPersistenceAdapter {
}
