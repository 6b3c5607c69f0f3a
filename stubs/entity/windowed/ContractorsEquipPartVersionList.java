// Stand-in for the host's generated effective-dated version lists: the versions of one ContractorsEquipPart over time.

package entity.windowed;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface ContractorsEquipPartVersionList extends IMCoveragePartVersionList {
  default java.util.List getContrEquipPartCosts() {
    return (java.util.List) ((gw.pl.persistence.core.Bean) this).getFieldValue("ContrEquipPartCosts");
  }
  default java.util.List getContrEquipPartCovs() {
    return (java.util.List) ((gw.pl.persistence.core.Bean) this).getFieldValue("ContrEquipPartCovs");
  }
  default java.util.List getContractorsEquipments() {
    return (java.util.List) ((gw.pl.persistence.core.Bean) this).getFieldValue("ContractorsEquipments");
  }
}
