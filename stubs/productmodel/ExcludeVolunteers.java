// Stand-in for the host's product-model code generator: the exclusion ExcludeVolunteers on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeVolunteers extends entity.GeneralLiabilityExcl {
}
