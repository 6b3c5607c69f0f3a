// Stand-in for the host's product-model code generator: the coverage BOPEmpBenExtRpting on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPEmpBenExtRpting extends entity.BusinessOwnersCov {
}
