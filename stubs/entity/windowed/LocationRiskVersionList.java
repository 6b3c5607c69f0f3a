// Stand-in for the host's generated effective-dated version lists: the versions of one LocationRisk over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface LocationRiskVersionList extends gw.pl.persistence.core.effdate.EffDatedVersionList {
  default java.lang.Object getVersionAsOf(java.util.Date a0) {
    return (java.lang.Object) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getVersionAsOf", a0);
  }
}
