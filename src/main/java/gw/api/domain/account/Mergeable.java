package gw.api.domain.account;

public interface Mergeable {
  void merge(entity.KeyableBean a0);
}
