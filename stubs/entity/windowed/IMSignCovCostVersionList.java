// Stand-in for the host's generated effective-dated version lists: the versions of one IMSignCovCost over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface IMSignCovCostVersionList extends entity.windowed.IMSignPartCostVersionList {
  default entity.IMSignCovCost AsOf(java.util.Date a0) {
    return (entity.IMSignCovCost) com.elnovio.pl.persistence.code.Beans.behaviour(this, "AsOf", a0);
  }
  default void addToTransactions(entity.IMTransaction a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "addToTransactions", a0);
  }
  default java.util.List<? extends entity.IMSignCovCost> getAllVersions() {
    return (java.util.List<? extends entity.IMSignCovCost>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getAllVersions");
  }
  default java.util.List<? extends entity.windowed.IMTransactionVersionList> getTransactions() {
    return (java.util.List<? extends entity.windowed.IMTransactionVersionList>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getTransactions");
  }
}
