// Stand-in for the host's product-model code generator: the coverage ContractorsEquipDebrisRemoval on ContractorsEquipPart, with its typed cov terms.
package productmodel;

public class ContractorsEquipDebrisRemoval extends entity.ContrEquipPartCov {
}
