// Stand-in for the host's product-model code generator: the coverage ContractorsEquipEmployeesTools on ContractorsEquipPart, with its typed cov terms.
package productmodel;

public class ContractorsEquipEmployeesTools extends entity.ContrEquipPartCov {
}
