// Stand-in for the host's generated effective-dated version lists: the versions of one PolicyLine over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface PolicyLineVersionList extends gw.pl.persistence.core.effdate.EffDatedVersionList {
  default entity.PolicyLine AsOf(java.util.Date a0) {
    return (entity.PolicyLine) com.elnovio.pl.persistence.code.Beans.behaviour(this, "AsOf", a0);
  }
}
