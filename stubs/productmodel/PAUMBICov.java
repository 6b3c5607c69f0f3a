// Stand-in for the host's product-model code generator: the coverage PAUMBICov on PersonalAutoLine, with its typed cov terms.
package productmodel;

public class PAUMBICov extends entity.PersonalAutoCov {
}
