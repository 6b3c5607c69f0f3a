// Stand-in for the host's product-model code generator: the coverage BOPToolsInstallUnschedCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPToolsInstallUnschedCov extends entity.BusinessOwnersCov {
}
