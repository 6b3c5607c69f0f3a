// Stand-in for the host's generated effective-dated version lists: the versions of one ContrEquipPartCovCost over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface ContrEquipPartCovCostVersionList extends entity.windowed.ContrEquipPartCostVersionList {
  default entity.ContrEquipPartCovCost AsOf(java.util.Date a0) {
    return (entity.ContrEquipPartCovCost) com.elnovio.pl.persistence.code.Beans.behaviour(this, "AsOf", a0);
  }
  default java.util.List<? extends entity.IMTransaction> TransactionsAsOf(java.util.Date a0) {
    return (java.util.List<? extends entity.IMTransaction>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "TransactionsAsOf", a0);
  }
  default void addToTransactions(entity.IMTransaction a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "addToTransactions", a0);
  }
  default java.util.List<? extends entity.ContrEquipPartCovCost> getAllVersions() {
    return (java.util.List<? extends entity.ContrEquipPartCovCost>) ((gw.pl.persistence.core.Bean) this).getFieldValue("AllVersions");
  }
  default java.util.List<? extends entity.windowed.IMTransactionVersionList> getTransactions() {
    return (java.util.List<? extends entity.windowed.IMTransactionVersionList>) ((gw.pl.persistence.core.Bean) this).getFieldValue("Transactions");
  }
}
