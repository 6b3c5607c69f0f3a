// Stand-in for the host's generated effective-dated version lists: the versions of one HOPLineSchCovItemCovCost over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface HOPLineSchCovItemCovCostVersionList extends entity.windowed.HOPCostVersionList {
  default entity.HOPLineSchCovItemCovCost AsOf(java.util.Date a0) {
    return (entity.HOPLineSchCovItemCovCost) com.elnovio.pl.persistence.code.Beans.behaviour(this, "AsOf", a0);
  }
  default void addToTransactions(entity.HOPTransaction a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "addToTransactions", a0);
  }
  default java.util.List<? extends entity.HOPLineSchCovItemCovCost> getAllVersions() {
    return (java.util.List<? extends entity.HOPLineSchCovItemCovCost>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getAllVersions");
  }
  default java.util.List<? extends entity.windowed.HOPTransactionVersionList> getTransactions() {
    return (java.util.List<? extends entity.windowed.HOPTransactionVersionList>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getTransactions");
  }
}
