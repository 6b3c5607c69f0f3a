// Stand-in for the host's product-model code generator: the coverage ContractorsEquipPreservationOfProperty on ContractorsEquipPart, with its typed cov terms.
package productmodel;

public class ContractorsEquipPreservationOfProperty extends entity.ContrEquipPartCov {
}
