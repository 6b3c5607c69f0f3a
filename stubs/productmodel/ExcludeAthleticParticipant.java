// Stand-in for the host's product-model code generator: the exclusion ExcludeAthleticParticipant on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeAthleticParticipant extends entity.GeneralLiabilityExcl {
}
