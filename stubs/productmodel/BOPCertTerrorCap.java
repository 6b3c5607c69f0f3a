// Stand-in for the host's product-model code generator: the coverage BOPCertTerrorCap on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPCertTerrorCap extends entity.BusinessOwnersCov {
}
