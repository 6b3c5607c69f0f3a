// Stand-in for the host's reinsurance view of a coverable: the reinsurables (risks) that hold it.
package gw.api.reinsurance;

public interface ReinsurableCoverable {
  entity.Reinsurable[] getReinsurables();

  /** A new reinsurable (risk) for this coverable on its branch, made by the platform's entity behaviour. */
  default entity.Reinsurable createReinsurableRisk() {
    return (entity.Reinsurable) com.elnovio.pl.persistence.code.Beans.behaviour(this, "createReinsurableRisk");
  }

  /** Whether the other coverable is this one: the same object, or a bean with the same ID. */
  default boolean isTheSame(ReinsurableCoverable other) {
    if (other == this) {
      return true;
    }
    if (other == null || !(this instanceof entity.KeyableBean) || !(other instanceof entity.KeyableBean)) {
      return false;
    }
    Object id = ((entity.KeyableBean) this).getID();
    return id != null && id.equals(((entity.KeyableBean) other).getID());
  }
}
