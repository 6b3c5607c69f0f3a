// Stand-in for the host's product-model code generator: the coverage GLCGLCov on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLCGLCov extends entity.GeneralLiabilityCov {
}
