// Stand-in for the host's entity behaviour: the AddlInterestDetailJavaMethods delegate interface of the entities that have it.
package gw.api.contact;

public interface AddlInterestDetailJavaMethods {
  void addlInterestDetailRemoved();
}
