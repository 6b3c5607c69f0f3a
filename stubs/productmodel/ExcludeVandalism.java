// Stand-in for the host's product-model code generator: the exclusion ExcludeVandalism on ContractorsEquipPart, with its typed cov terms.
package productmodel;

public class ExcludeVandalism extends entity.ContrEquipPartExcl {
}
