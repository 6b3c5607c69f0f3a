// Stand-in for the host's product-model code generator: the coverage HOPLockReplacement on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPLockReplacement extends entity.HOPDwellingCov {
}
