// Stand-in for the host's product-model code generator: the exclusion ExcludeY2KCompAndElecProbSchedule on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeY2KCompAndElecProbSchedule extends entity.GeneralLiabilityExcl {
}
