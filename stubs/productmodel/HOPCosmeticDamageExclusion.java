// Stand-in for the host's product-model code generator: the exclusion HOPCosmeticDamageExclusion on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPCosmeticDamageExclusion extends entity.HOPDwellingExcl {
}
