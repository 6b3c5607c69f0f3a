// Stand-in for the host's product-model code generator: the exclusion HOPMineSubsidenceExclusion on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPMineSubsidenceExclusion extends entity.HOPDwellingExcl {
}
