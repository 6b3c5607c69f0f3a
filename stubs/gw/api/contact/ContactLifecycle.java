// Stand-in for the host's entity behaviour: the ContactLifecycle delegate interface of the entities that have it.
package gw.api.contact;

public interface ContactLifecycle {
  void handleBeforeInsert();
  void handleBeforeRemove();
  void handleBeforeUpdate();
  void handleInitNew();
}
