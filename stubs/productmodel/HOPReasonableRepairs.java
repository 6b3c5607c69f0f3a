// Stand-in for the host's product-model code generator: the coverage HOPReasonableRepairs on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPReasonableRepairs extends entity.HOPDwellingCov {
}
