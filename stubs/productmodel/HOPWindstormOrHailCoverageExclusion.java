// Stand-in for the host's product-model code generator: the exclusion HOPWindstormOrHailCoverageExclusion on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPWindstormOrHailCoverageExclusion extends entity.HOPDwellingExcl {
}
