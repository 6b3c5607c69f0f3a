// Stand-in for the host's document container: an entity (account, policy, job, policy period) that documents are filed under.
package gw.api.domain.document;

public interface DocumentContainer extends gw.api.domain.linkedobject.LinkedObjectContainer {
}
