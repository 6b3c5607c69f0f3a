// Stand-in for the host's product-model code generator: the coverage ContractorsEquipRentalReibursement on ContractorsEquipPart, with its typed cov terms.
package productmodel;

public class ContractorsEquipRentalReibursement extends entity.ContrEquipPartCov {
}
