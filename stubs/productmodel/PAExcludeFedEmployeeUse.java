// Stand-in for the host's product-model code generator: the exclusion PAExcludeFedEmployeeUse on PersonalAutoLine, with its typed cov terms.
package productmodel;

public class PAExcludeFedEmployeeUse extends entity.PersonalAutoExcl {
}
