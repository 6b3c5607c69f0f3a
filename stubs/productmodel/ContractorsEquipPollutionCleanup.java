// Stand-in for the host's product-model code generator: the coverage ContractorsEquipPollutionCleanup on ContractorsEquipPart, with its typed cov terms.
package productmodel;

public class ContractorsEquipPollutionCleanup extends entity.ContrEquipPartCov {
}
