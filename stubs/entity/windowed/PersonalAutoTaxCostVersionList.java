// Stand-in for the host's generated effective-dated version lists: the versions of one PersonalAutoTaxCost over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface PersonalAutoTaxCostVersionList extends entity.windowed.PACostVersionList {
  default entity.PersonalAutoTaxCost AsOf(java.util.Date a0) {
    return (entity.PersonalAutoTaxCost) com.elnovio.pl.persistence.code.Beans.behaviour(this, "AsOf", a0);
  }
  default java.util.List<? extends entity.PATransaction> TransactionsAsOf(java.util.Date a0) {
    return (java.util.List<? extends entity.PATransaction>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "TransactionsAsOf", a0);
  }
  default void addToTransactions(entity.PATransaction a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "addToTransactions", a0);
  }
  default java.util.List<? extends entity.PersonalAutoTaxCost> getAllVersions() {
    return (java.util.List<? extends entity.PersonalAutoTaxCost>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getAllVersions");
  }
  default java.util.List<? extends entity.windowed.PATransactionVersionList> getTransactions() {
    return (java.util.List<? extends entity.windowed.PATransactionVersionList>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getTransactions");
  }
}
