// Stand-in for the host's product-model code generator: the coverage BOPOutdoorProp on BOPLocation, with its typed cov terms.
package productmodel;

public class BOPOutdoorProp extends entity.BOPLocationCov {
}
