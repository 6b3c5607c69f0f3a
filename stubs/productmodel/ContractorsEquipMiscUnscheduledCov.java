// Stand-in for the host's product-model code generator: the coverage ContractorsEquipMiscUnscheduledCov on ContractorsEquipPart, with its typed cov terms.
package productmodel;

public class ContractorsEquipMiscUnscheduledCov extends entity.ContrEquipPartCov {
}
