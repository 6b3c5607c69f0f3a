// Stand-in for the host's entity behaviour: the interface of beans that merge a duplicate into themselves.
package gw.api.domain.account;

public interface Mergeable {
  void merge(entity.KeyableBean a0);
}
