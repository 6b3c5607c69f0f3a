// Stand-in for the host's generated effective-dated version lists: the versions of one Reinsurable over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface ReinsurableVersionList extends gw.pl.persistence.core.effdate.EffDatedVersionList {
  default entity.EffDated getVersionAsOf(java.util.Date a0) {
    return (entity.EffDated) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getVersionAsOf", a0);
  }
}
