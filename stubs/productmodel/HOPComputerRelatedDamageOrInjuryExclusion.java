// Stand-in for the host's product-model code generator: the exclusion HOPComputerRelatedDamageOrInjuryExclusion on HOPLine, with its typed cov terms.
package productmodel;

public class HOPComputerRelatedDamageOrInjuryExclusion extends entity.HOPLineExcl {
}
