// Stand-in for the host's product-model code generator: the coverage ContractorsEquipRentedEquipment on ContractorsEquipPart, with its typed cov terms.
package productmodel;

public class ContractorsEquipRentedEquipment extends entity.ContrEquipPartCov {
}
