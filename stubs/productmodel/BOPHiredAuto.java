// Stand-in for the host's product-model code generator: the coverage BOPHiredAuto on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPHiredAuto extends entity.BusinessOwnersCov {
}
