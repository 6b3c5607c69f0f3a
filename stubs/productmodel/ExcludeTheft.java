// Stand-in for the host's product-model code generator: the exclusion ExcludeTheft on ContractorsEquipPart, with its typed cov terms.
package productmodel;

public class ExcludeTheft extends entity.ContrEquipPartExcl {
}
