// Stand-in for the host's product-model code generator: the coverage HOPFireDeptCharges on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPFireDeptCharges extends entity.HOPDwellingCov {
}
