// Stand-in for the host's entity behaviour: the ContactMinimalTags delegate interface of the entities that have it.
package gw.api.contact;

public interface ContactMinimalTags {
  void ensureMinimumTags();
}
