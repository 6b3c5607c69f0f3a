// Stand-in for the host's generated effective-dated version lists: the versions of one GLTransaction over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface GLTransactionVersionList extends gw.pl.persistence.core.effdate.EffDatedVersionList {
}
