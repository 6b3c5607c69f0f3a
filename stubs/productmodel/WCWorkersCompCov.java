// Stand-in for the host's product-model code generator: the coverage WCWorkersCompCov on WorkersCompLine, with its typed cov terms.
package productmodel;

public class WCWorkersCompCov extends entity.WorkersCompCov {
}
