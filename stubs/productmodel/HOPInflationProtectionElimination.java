// Stand-in for the host's product-model code generator: the exclusion HOPInflationProtectionElimination on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPInflationProtectionElimination extends entity.HOPDwellingExcl {
}
