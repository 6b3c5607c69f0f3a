// Stand-in for the host's product-model code generator: the coverage GLPestHerbicideApplicatorSchedule on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLPestHerbicideApplicatorSchedule extends entity.GeneralLiabilityCov {
}
