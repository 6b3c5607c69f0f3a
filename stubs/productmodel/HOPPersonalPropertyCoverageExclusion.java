// Stand-in for the host's product-model code generator: the exclusion HOPPersonalPropertyCoverageExclusion on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPPersonalPropertyCoverageExclusion extends entity.HOPDwellingExcl {
}
