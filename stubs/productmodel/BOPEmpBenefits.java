// Stand-in for the host's product-model code generator: the coverage BOPEmpBenefits on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPEmpBenefits extends entity.BusinessOwnersCov {
}
