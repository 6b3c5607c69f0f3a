// Stand-in for the host's product-model code generator: the coverage ContractorsEquipAdditionallyAcquiredProperty on ContractorsEquipPart, with its typed cov terms.
package productmodel;

public class ContractorsEquipAdditionallyAcquiredProperty extends entity.ContrEquipPartCov {
}
