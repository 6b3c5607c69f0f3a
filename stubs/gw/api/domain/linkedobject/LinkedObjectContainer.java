// Stand-in for the host's linked-object container: an entity (account, policy, job ...) that notes and documents hang on.
package gw.api.domain.linkedobject;

public interface LinkedObjectContainer {
}
