// Stand-in for the host's product-model code generator: the coverage BOPAlaskaAFGLCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPAlaskaAFGLCov extends entity.BusinessOwnersCov {
}
