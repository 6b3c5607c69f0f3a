// Stand-in for the host's generated effective-dated version lists: the versions of one LocationRisk over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface LocationRiskVersionList extends entity.windowed.ReinsurableVersionList {
  default entity.EffDated getVersionAsOf(java.util.Date a0) {
    return (entity.EffDated) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getVersionAsOf", a0);
  }
}
