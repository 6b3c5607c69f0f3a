// Stand-in for the host's generated effective-dated version lists: the versions of one AddlInterestDetail over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface AddlInterestDetailVersionList extends gw.pl.persistence.core.effdate.EffDatedVersionList {
}
