// Stand-in for the host's product-model code generator: the exclusion ExcludeEmployeesAsInsureds on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeEmployeesAsInsureds extends entity.GeneralLiabilityExcl {
}
