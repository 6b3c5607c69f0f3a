// Stand-in for the host's product-model code generator: the coverage BADOCUninsuredCov on BusinessAutoLine, with its typed cov terms.
package productmodel;

public class BADOCUninsuredCov extends entity.BusinessAutoCov {
}
