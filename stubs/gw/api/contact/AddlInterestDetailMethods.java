// Stand-in for the host's additional-interest detail behaviour interface (its members are the entity's own).
package gw.api.contact;

public interface AddlInterestDetailMethods {
}
