// Stand-in for the host's generated effective-dated version lists: the versions of one BATransaction over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface BATransactionVersionList extends gw.pl.persistence.core.effdate.EffDatedVersionList {
}
