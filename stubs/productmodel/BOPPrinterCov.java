// Stand-in for the host's product-model code generator: the coverage BOPPrinterCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPPrinterCov extends entity.BusinessOwnersCov {
}
