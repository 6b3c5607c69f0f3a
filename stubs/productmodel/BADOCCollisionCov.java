// Stand-in for the host's product-model code generator: the coverage BADOCCollisionCov on BusinessAutoLine, with its typed cov terms.
package productmodel;

public class BADOCCollisionCov extends entity.BusinessAutoCov {
}
